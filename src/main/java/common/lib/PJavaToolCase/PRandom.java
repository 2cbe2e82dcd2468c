package common.lib.PJavaToolCase;

import java.util.Random;

/**
 * 
 * 伪随机数生成工具
 */
public class PRandom
{
	private static Random	random	= new Random(System.currentTimeMillis());

	/**
	 * bottom <= out <= top
	 * 
	 * @param bottom
	 * @param top
	 * @return
	 */
	public static int nextInt(int bottom, int top)
	{
		// Both ends inclusive. If top < bottom, or the span overflows int, the span becomes 2 and
		// the result is bottom or bottom+1.
		int temp = top - bottom + 1;
		if(temp<=0)
		{
			temp = 2;
		}
		int ret = random.nextInt(temp);
		ret = ret + bottom;
		return ret;
	}
	
	public static boolean nextBool()
	{
		return random.nextBoolean();
	}
	
	/**
	 * 
	 * @param bottom
	 * @param top
	 * @return  bottom <= result < top
	 */
	public static float nextFloat(float bottom, float top)
	{
		// Returns a value in [bottom, top); if top < bottom the range runs downward from bottom.
		float f = random.nextFloat();
		f *= (top - bottom);
		f += bottom;
		return f;
	}
}
