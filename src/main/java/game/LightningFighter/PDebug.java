/*
 * Prints the given text, followed by a line break, to standard output.
 */
package game.LightningFighter;

public class PDebug
{
	public static void out(String string)
	{
		System.out.println(string);
	}

}
