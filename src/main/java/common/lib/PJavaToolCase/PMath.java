package common.lib.PJavaToolCase;

/**
 * PJavaToolCase项目的和某一个与生俱来的类有关辅助类 一般是Math的辅助类 而不是类中某些数据结构 对象间辅助工具函数
 * 
 */
public class PMath {

	/**
	 * 计算两点距离的平方值
	 * 
	 * @param p1
	 * @param p2
	 * @return
	 */
	public static float getDistanceSquare(PPoint2D p1, PPoint2D p2) {
		// Squared distance skips the square root when only comparing distances.
		return (float) (Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
	}

	/**
	 * 绕点(orgX, orgY)旋转点(x, y)
	 * 
	 * @param x
	 * @param y
	 * @param orgX
	 * @param orgY
	 * @param angle
	 * @return
	 */
	public static PPoint2D rotatePoint(float x, float y, float orgX,
			float orgY, float angle) {
		// Rotates by angle in degrees, from +x toward +y: (1,0) about the origin by 90 gives about
		// (0,1).
		float dx = x - orgX;
		float dy = y - orgY;

		float cos = (float) Math.cos(Math.toRadians(angle));
		float sin = (float) Math.sin(Math.toRadians(angle));

		float finX, finY;
		finX = dx * cos - dy * sin;
		finY = dx * sin + dy * cos;

		return new PPoint2D(finX + orgX, finY + orgY);
	}

	/*
	 * 
	 * 线段与矩形相交的判定
	 * 
	 * 线段两端分别为P(m,n),Q(i,j),矩形两个对角为(x1,y1),(x2,y2).
	 * 
	 * AA: 矩形某条对角线的两个端点分别位于直线PQ的两侧(或在直线上)
	 * 
	 * BB: 线段的两个端点不同时位于矩形某条边的外侧
	 * 
	 */
	public static boolean isLineIntersectRectangle(float m, float n, float i,
			float j, float x1, float y1, float x2, float y2) {
		boolean z = false;
		// lineHeight*x + lineWidth*y + c is zero on the line through P and Q; its sign tells which
		// side a point is on.
		float lineHeight = n - j;
		float lineWidth = i - m;
		float c = m * j - i * n;
		// A zero value counts for both sides, so a corner touching the line passes.
		if ((lineHeight * x1 + lineWidth * y1 + c >= 0 && lineHeight * x2 + lineWidth * y2 + c <= 0)
				|| (lineHeight * x1 + lineWidth * y1 + c <= 0 && lineHeight * x2 + lineWidth * y2 + c >= 0)
				|| (lineHeight * x1 + lineWidth * y2 + c >= 0 && lineHeight * x2 + lineWidth * y1 + c <= 0)
				|| (lineHeight * x1 + lineWidth * y2 + c <= 0 && lineHeight * x2 + lineWidth * y1 + c >= 0))// AA
		{
			// Normalised so x1 <= x2 and y1 >= y2, which the BB test below depends on.
			if (x1 > x2) {
				float tmp = x1;
				x1 = x2;
				x2 = tmp;
			}
			if (y1 < y2) {
				float tmp = y1;
				y1 = y2;
				y2 = tmp;
			}
			if (!(m < x1 && i < x1) && !(m > x2 && i > x2) && !(n > y1 && j > y1)
					&& !(n < y2 && j < y2)) // BB
			{
				z = true;
			}
		}
		return z;
	}

	/**
	 * 若逆转说明在过程中,有位置关系的改变
	 * 
	 * @param x1
	 *            为first座标
	 * @param y1
	 *            为first座标
	 * 
	 * @param x2
	 *            为second座标
	 * @param y2
	 *            为second座标
	 * 
	 * @param x0
	 *            参考点
	 * @param y0
	 *            参考点
	 * @return
	 */
	public static boolean positiveReversion(float x1, float y1, float x2,
			float y2, float x0, float y0) {
		// Equality counts as not greater: x1 = 5 and x2 = 5.1 with x0 = 5 is a reversal.
		boolean Different_x = (x1 > x0) != (x2 > x0);
		boolean Different_y = (y1 > y0) != (y2 > y0);

		if (Different_x || Different_y) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 注意要单独一维为参考,例如取X值变化就要只用X值
	 * 
	 * @param x1
	 * @param x2
	 * @param x0
	 * @return
	 */
	public static boolean positiveReversion(float x1, float x2, float x0) {
		boolean Different_x = (x1 > x0) != (x2 > x0);
		return Different_x;
	}
}
