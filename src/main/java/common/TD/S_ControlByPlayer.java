/*
 * Drags the scripted entity with the player's finger: a touch-down sets the anchor point, each
 * move event shifts the entity by its offset from that anchor, and then the location is clamped to
 * x 0..480 and y 0..800.
 */
package common.TD;

import common.THCopy.EntityScript;
import common.lib.PGameFrame.Input;
import common.lib.PJavaToolCase.PVector;

import loon.core.input.LTouch;

public class S_ControlByPlayer extends EntityScript {
	float lastPointX,lastPointY;
	boolean locked;
	int speed=10;
	
	public void setLocked(boolean b){
		locked=b;
	}
	public boolean getIsLocked(){
		return locked;
	}
	
	@Override
	public void onUpdate() {
		LTouch touchDown=Input.getInstance().getTouchDown();
		LTouch touchMove=Input.getInstance().getTouchMove();
		if(touchDown!=null){
			lastPointX=touchDown.getX();
			lastPointY=touchDown.getY();
		}
		if(touchMove!=null&&(touchMove.getX()!=lastPointX||touchMove.getY()!=lastPointY)){
			PVector moveVector=new PVector();
			moveVector.x=touchMove.getX()-lastPointX;
			moveVector.y=touchMove.getY()-lastPointY;
			
			if(!locked){
				entity.move(moveVector.x,moveVector.y);
			}
			
			if(entity.location.x<0)entity.location.x=0;
			else if(entity.location.x>480)entity.location.x=480;
			
			if(entity.location.y<0)entity.location.y=0;
			else if(entity.location.y>800)entity.location.y=800;
			
			// Advancing the anchor keeps every move relative to the last event; it advances even
			// while locked, so unlocking never causes a jump.
			lastPointX=touchMove.getX();
			lastPointY=touchMove.getY();
		}
	}

}
