/*
 * Wraps a panel's children in a Camera so they paint and take input in scrolled coordinates, and
 * can glide the camera to a target. moveCameraTo fixes a per-update velocity, and each onUpdate
 * advances the camera before applying the shift, so children see the new position that same frame.
 */
package game.LightningFighter.Page_PowerUp;

import common.lib.PGameFrame.PageObject.PO_Panel;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

public class PO_CameraPanel extends PO_Panel{
	Camera camera = new Camera();
	public void setCameraLocation(float x,float y){
		camera.setLocation(x, y);
	}
	float targetX,targetY,speedX,speedY,moveSpeed;
	boolean cameraMoving;
	public void moveCameraTo(float x,float y,float speed){
		targetX = x;
		targetY = y;
		moveSpeed = speed;
		cameraMoving = true;
		// Direction comes from the angle of the line from the current camera position to the
		// target, split into x and y steps of moveSpeed.
		PLine line = new PLine(camera.x, camera.y, targetX, targetY);
		float angle = (float) line.getVectorAngleDegree();
		speedX = (float)(moveSpeed * Math.cos(Math.toRadians(angle)));
		speedY = (float)(moveSpeed * Math.sin(Math.toRadians(angle)));
		// Sine of 180 degrees in floating point gives a tiny nonzero value, so speedY is zeroed to
		// keep a leftward move horizontal.
		if(angle == 180){
			speedY = 0;
		}
	}
	
	public void updateCamera(){
		if(cameraMoving){
			if(camera.x == targetX && camera.y == targetY)
				cameraMoving = false;
			else{
				float nextX = camera.x + speedX;
				float nextY = camera.y + speedY;
				// When this test is true, the step is replaced by the target itself, which lets
				// the exact equality check end the move next update.
				if(PMath.positiveReversion(camera.x,camera.y, nextX, nextY, targetX,targetY)){
					nextX = targetX;
					nextY = targetY;
				}
				camera.x = nextX;
				camera.y = nextY;
			}
		}
	}
	
	@Override
	public void onPaint() {
		camera.preOnPatin();
			super.onPaint();
		camera.afterOnPaint();
	}
	@Override
	public void onUpdate() {
		updateCamera();
		camera.preOnUpdate();
			super.onUpdate();
		camera.afterOnUpdate();
	}
}
