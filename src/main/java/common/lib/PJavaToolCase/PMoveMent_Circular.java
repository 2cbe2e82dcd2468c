/*
 * Moves a point around a circle. Each step adds angleSpeed degrees to currentAngle, wraps it with
 * %360, and recomputes point from center, radus, cosine and sine. The first step skips the
 * advance, so the first point read sits at the start angle. getPoint returns the same object every
 * time, updated in place.
 */
package common.lib.PJavaToolCase;

/**
 * 圆周运动
 * 
 * 比较简单的圆周运动,以angleSpeed作为角速度
 * 
 * 每次step()调用,角度就会加上angleSpeed
 * 
 */
public class PMoveMent_Circular
{
	/**
	 * Makes the first step place the point without advancing the angle.
	 */
	boolean first = true;

	// 圆心
	PPoint2D center = new PPoint2D(0, 0);

	// 圆半径
	float radus;

	// 当前点
	PPoint2D point = new PPoint2D(0, 0);
	
	// 旋转角速度
	float angleSpeed;

	// 当前角度(角度为度数制)
	float currentAngle;

	public PMoveMent_Circular(float centerX, float centerY, float radus, float angleSpeed, float startAngle)
	{
		this.set(centerX, centerY, radus, angleSpeed, startAngle);
	}

	
	
	public void set(float centerX, float centerY, float radus, float angleSpeed, float currentAngle)
	{
		this.center.x = centerX;
		this.center.y = centerY;
		this.radus = radus;
		this.angleSpeed = angleSpeed;
		this.currentAngle = currentAngle;
	}
	
	/**
	 * This overload stores its last argument as angleSpeed, not currentAngle, and leaves first
	 * unchanged.
	 */
	public void set(float centerX, float centerY, float radus, float angle)
	{
		this.center.x = centerX;
		this.center.y = centerY;
		this.radus = radus;
		this.angleSpeed = angle;
	}

	public PPoint2D getPoint()
	{
		return point;
	}
	
	public float getCurrentAngle()
	{
		return currentAngle;
	}

	public void step()
	{
		if (first == false)
		{
			currentAngle += angleSpeed;
			// Java % keeps the sign, so a negative speed gives angles in (-360, 0]. For example,
			// 350 plus 20 gives 370, which wraps to 10.
			currentAngle %= 360;
		}
		else
			//第一次运行直接跳过不加角速度
		{
			first = false;
		}

		cacul();
	}

	private void cacul()
	{
		// Until the first step the point stays at (0,0).
		point.setLocation((float) (center.x + this.radus * Math.cos(Math.toRadians(this.currentAngle))),
						(float) (center.y + this.radus * Math.sin(Math.toRadians(this.currentAngle))));
	}
}
