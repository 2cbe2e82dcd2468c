/*
 * Declares a constructor and two methods whose bodies are empty.
 */
package tzl.music;

public class back_music {
public back_music()
{
	
}

public void update()
{
	
}
public void clean_resource()
{
	
	
}
}
