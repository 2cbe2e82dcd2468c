/*
 * A line segment between two PPoint2D points, with helpers for interpolation, point containment,
 * bounding box, slope, angle and cached length. getQuadrant classifies the direction from start to
 * end, counting quadrant 1 as both x and y increasing. getVectorAngleDegree turns that quadrant
 * into an angle in degrees, and getFaXiangLiang offsets that angle by 90 and 270 to get the
 * normals. set and the two-point constructor keep the caller's point objects, so changes made
 * through offset or by the caller are shared.
 */
package common.lib.PJavaToolCase;

/**
 * 
 * PLine
 * 
 */
public class PLine {

	// 最后一次调用的起始点,终止点
	PPoint2D lastStartPoint = null;
	/**
	 * A one-entry cache for getLength, holding copies of the endpoints as they were at the last
	 * computation.
	 */
	PPoint2D lastEndPoint = null;

	// 最后一次调用的结果
	double lastAnswer = 0.0;

	public PPoint2D startPoint;
	public PPoint2D endPoint;

	public PLine() {
		this.startPoint = new PPoint2D();
		this.endPoint = new PPoint2D();
	}

	public PLine(PPoint2D start, PPoint2D end) {
		this.set(start, end);
	}

	public void set(PPoint2D start, PPoint2D end) {
		this.startPoint = start;
		this.endPoint = end;
	}

	/**
	 * Linear interpolation along the segment. For (0,0)-(10,20), x=5 gives 10. When both x values
	 * are equal, the float division yields infinity or NaN.
	 */
	public float getY(float x) {
		float temp = ((x - startPoint.x) / (endPoint.x - startPoint.x))
				* (endPoint.y - startPoint.y);
		return startPoint.y + temp;
	}

	/**
	 * The mirror of getY, so a horizontal line divides by zero here.
	 */
	public float getX(float y) {
		float temp = ((y - startPoint.y) / (endPoint.y - startPoint.y))
				* (endPoint.x - startPoint.x);
		return startPoint.x + temp;
	}

	/**
	 * Both bounds are inclusive.
	 */
	public boolean includeX(float x) {
		float minX = Math.min(startPoint.x, endPoint.x);
		float maxX = Math.max(startPoint.x, endPoint.x);
		return x >= minX && x <= maxX;
	}

	public boolean includeY(float y) {
		float minY = Math.min(startPoint.y, endPoint.y);
		float maxY = Math.max(startPoint.y, endPoint.y);
		return y >= minY && y <= maxY;
	}

	public PLine(float start_x, float start_y, float end_x, float end_y) {
		this.startPoint = new PPoint2D(start_x, start_y);
		this.endPoint = new PPoint2D(end_x, end_y);
	}

	public boolean contans(PPoint2D p) {
		return contans(p, 0, 0);
	}

	/**
	 * 直线平移shift参数,检查是否包含点p
	 */
	public boolean contans(PPoint2D p, float lineShift_dx, float lineShift_dy) {
		// Both endpoints are shifted by the same amount, so this tests the translated line without
		// modifying this one.
		float x1 = startPoint.x + lineShift_dx;
		float y1 = startPoint.y + lineShift_dy;

		float x2 = endPoint.x + lineShift_dx;
		float y2 = endPoint.y + lineShift_dy;

		float x = p.x;
		float y = p.y;

		// 先通过外包矩形判断,不在外包矩形之内一定是false
		float minX, maxX, maxY, minY;
		if (x1 < x2)
			minX = x1;
		else
			minX = x2;
		if (x1 > x2)
			maxX = x1;
		else
			maxX = x2;
		if (y1 > y2)
			maxY = y1;
		else
			maxY = y2;
		if (y1 < y2)
			minY = y1;
		else
			minY = y2;

		// A bounding box from the min corner to the max corner; a point outside it cannot lie on
		// the segment.
		PRect rect = new PRect(minX, minY, 0, 0);
		rect.setRight(maxX);
		rect.setBottom(maxY);

		if (!rect.containPoint(x, y)) {
			return false;
		} else {
			// An exact float cross-product test for collinearity with the start point, with no
			// tolerance. For (0,0)-(4,2) and p=(2,1): (1-0)*4 equals (2-0)*2, so it returns true.
			return (y - y1) * (x2 - x1) == (y2 - y1) * (x - x1);
		}

	}

	@Override
	public String toString() {
		return "{x1=" + startPoint.x + ", y1=" + startPoint.y + ", x2="
				+ endPoint.x + ", y2=" + endPoint.y + "}";
	}

	public PRect getRect() {
		float x1 = startPoint.x;
		float y1 = startPoint.y;

		float x2 = endPoint.x;
		float y2 = endPoint.y;

		float minX, maxX, maxY, minY;
		if (x1 < x2)
			minX = x1;
		else
			minX = x2;
		if (x1 > x2)
			maxX = x1;
		else
			maxX = x2;
		if (y1 > y2)
			maxY = y1;
		else
			maxY = y2;
		if (y1 < y2)
			minY = y1;
		else
			minY = y2;

		return new PRect(minX, minY, maxX, maxY);
	}

	/**
	 * Moves the point objects in place, so any other holder of those points sees the change.
	 */
	public void offset(float dx, float dy) {
		startPoint.x += dx;
		startPoint.y += dy;
		endPoint.x += dx;
		endPoint.y += dy;
	}

	/**
	 * The x difference is the divisor, so a vertical segment gives an infinite or NaN slope.
	 */
	public double getK() {
		return ((double) (endPoint.y - startPoint.y))
				/ ((double) (endPoint.x - startPoint.x));
	}

	/**
	 * 直线的倾斜角度,竖直线返回90
	 */
	public double getAngleDegree() {
		// The vertical case is tested before calling getK, so a zero-length segment also returns
		// 90 rather than NaN. For (0,0)-(2,2), k=1 gives 45.
		double angle = 0;

		if ((endPoint.x - startPoint.x) == 0) {
			angle = 90.0;
		} else {
			// Math.atan 返回 -pi/2 到 pi/2 之间的弧度
			double k = this.getK();
			angle = Math.toDegrees(Math.atan(k));// 转换到角度,返回类型为角度

		}

		return angle;
	}

	/**
	 * 法向量参考
	 * 
	 * @param shangFaXiangLiang
	 *            = true 上法向量 = false 下法向量
	 * @return
	 */
	public float getFaXiangLiang(boolean shangFaXiangLiang) {
		// 向量角度
		float angle0 = (float) this.getVectorAngleDegree();

		// Example: a vector angle of 30 gives 120 and 300, so true returns 300 and false returns
		// 120. An angle of 270 gives 0 and 180 after the %360.
		float angle1 = angle0 + 90;
		float angle2 = angle0 + 270;

		angle1 = angle1 % 360;
		angle2 = angle2 % 360;

		if (shangFaXiangLiang) {
			return Math.max(angle1, angle2);
		} else {
			return Math.min(angle1, angle2);
		}
	}

	/**
	 * 向量是有方向的线段
	 * 
	 * @return
	 */
	public double getVectorAngleDegree() {
		double angle = 0;
		int quadrant = this.getQuadrant();

		// Axis-aligned cases map to fixed angles, and quadrants 1 and 4 use atan directly, so
		// (0,0)-(1,-1) gives -45. Quadrants 2 and 3 add 180: (0,0)-(-1,1) gives 135 and
		// (0,0)-(-1,-1) gives 225.
		switch (quadrant) {
		case -1:
		case 0:
			angle = 0;
			break;
		case -2:
			angle = 90;
			break;
		case -3:
			angle = 180;
			break;
		case -4:
			angle = 270;
			break;

		case 1:
		case 4:

			angle = this.getAngleDegree();

			break;
		case 2:
		case 3:

			angle = 180 + this.getAngleDegree();

			break;
		default:
			angle = 0;
			break;
		}

		return angle;
	}

	/**
	 * 得到PLine的长度
	 * 
	 * @return
	 */
	public double getLength() {
		// 首先判断是不是计算同一个线段的长度
		double answer = 0;
		// Reuses the cached answer only when both endpoints exactly equal the cached copies, so a
		// moved point forces a new computation.
		if (lastStartPoint != null && lastEndPoint != null
				&& this.startPoint.x == lastStartPoint.x && this.startPoint.y == lastStartPoint.y
				&& this.endPoint.x == lastEndPoint.x && this.endPoint.y == lastEndPoint.y) {
			answer = this.lastAnswer;
		} else {
			answer = Math.sqrt(Math.pow(this.startPoint.y - this.endPoint.y, 2)
					+ Math.pow(this.startPoint.x - this.endPoint.x, 2));
			// 更新上一次的状态
			this.lastStartPoint = new PPoint2D(this.startPoint.x, this.startPoint.y);
			this.lastEndPoint = new PPoint2D(this.endPoint.x, this.endPoint.y);
			this.lastAnswer = answer;
		}

		return answer;
	}

	/**
	 * 这是视觉坐标象限概念
	 * 
	 * 负值部分牵扯到PLine类型上
	 * 
	 * @return 一到四象限,x,y轴正向,负向,最大0,--4
	 */
	public int getQuadrant() {
		// The equality flags are needed because the "Positive" flags alone cannot tell equal
		// coordinates from decreasing ones.
		boolean XPositive = false;// 负
		boolean YPositive = false;
		boolean xEqual = false;// 坐标相等
		boolean yEqual = false;

		if (endPoint.x > startPoint.x) {
			XPositive = true;
		}

		if (endPoint.y > startPoint.y) {
			YPositive = true;
		}

		if (endPoint.x == startPoint.x) {
			xEqual = true;
		}

		if (endPoint.y == startPoint.y) {
			yEqual = true;
		}

		// A zero-length segment returns 0, which getVectorAngleDegree maps to an angle of 0.
		if (xEqual && yEqual) {
			return 0;
		}

		if (XPositive && yEqual) {// Y未改变
			return -1;
		}

		if (xEqual && YPositive) {// X未改变
			return -2;
		}

		if (!XPositive && yEqual) {// Y未改变
			return -3;
		}

		if (xEqual && !YPositive) {// X未改变
			return -4;
		}

		if (XPositive && YPositive) {
			return 1;
		}

		if (!XPositive && YPositive) {
			return 2;
		}

		if (!XPositive && !YPositive) {
			return 3;
		}

		if (XPositive && !YPositive) {
			return 4;
		}

		// Not reached, because the four checks above cover every combination of XPositive and
		// YPositive.
		return -99;
	}
}
