package tzl.screen;

public class cycle 
{
	private float r_x,r_y;
	private float x,y;
	private float a,b;
	private float r;
	public cycle(int a,int b,int r)
	{
		this.a=a;
		this.b=b;
		this.r=r;
	}
	// returns the two x coordinates on the circle for the given y
	public int[] get_x(int y)
	{
		int p[]=new int[2];
		double a1=Math.sqrt(r*r-((y-b)*(y-b)));
		p[0]= (int) (Math.abs(a1)+a);
		p[1]= (int) (-Math.abs(a1)+a);
		return p;
		
	}

}
