/*
 * Moves the entity around a circle by setting its position: the constructor copies the center and
 * builds a PMoveMent_Circular, and each update steps it once and puts the entity at its current
 * point.
 */
package dyk.script;

import common.THCopy.EntityScript;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class S_CycleMove extends EntityScript {
	
	PPoint2D centerPoint = new PPoint2D();//中点
	float speed = 0;//角速度
	float r = 0;//转动半径
	float startAngle = 0;//开始角度
	boolean isClockwise = true;//是否顺时针
	
	PVector tempVector = new PVector();
	PLine tempLine = new PLine(null, null);
	
	PMoveMent_Circular circular;
	
	public S_CycleMove(PPoint2D center,float raduis,float lineSpeed,boolean clockwise,float startAngle) {
		centerPoint.setLocation(center.x, center.y);
		speed = lineSpeed;
		r = raduis;
		this.startAngle = startAngle;
		isClockwise = clockwise;
		// Direction is passed as a sign: clockwise keeps speed, otherwise it is negated, so 2
		// becomes -2.
		circular = new PMoveMent_Circular(centerPoint.x, centerPoint.y, r, isClockwise ? speed : -speed, startAngle);
	}

	@Override
	public void onUpdate() {
		circular.step();
		entity.location.setLocation(circular.getPoint().x, circular.getPoint().y);
	}

}
