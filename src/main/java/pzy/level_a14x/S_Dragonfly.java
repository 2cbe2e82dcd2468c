/*
 * Moves an entity through a list of waypoints and fires a copy of a sample barrage at each
 * intermediate stop. Stage 0 teleports to the first waypoint, or destroys the entity if the list
 * is empty. Stage 1 waits for the current job, then fires if allowed and smooth-moves to the next
 * point. When the points run out it destroys the entity. With waypoints A, B, C it teleports to A,
 * moves to B without firing, fires at B, moves to C, then is destroyed.
 */
package pzy.level_a14x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

/**
 * 回合截击
 * 
 *
 */
public class S_Dragonfly extends EntityScript{
	float speed;
	TDBarrageEmitter barrageSample;
	/**
	 * Starts at -1 in stage 0, so the first getNextWaypoint returns index 0.
	 */
	int currentWaypointIndex;
	ArrayList<PPoint2D> waypoints=new ArrayList<>();
	int stage=0;
	/**
	 * False until the first move is queued, so nothing is fired at the teleport point.
	 */
	boolean fireBarrage;
	
	EntityJob job;
	
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample){
		this.speed=speed;
		this.barrageSample=barrageSample;
	}
	
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample,ArrayList<PPoint2D> waypoints) {
		this(speed, barrageSample);
		setWaypoints(waypoints);
	}
	
	public void addWaypoint(float x, float y){
		waypoints.add(new PPoint2D(x, y));
	}
	
	/**
	 * A null argument keeps the current list, and a non-null list is stored as the same reference
	 * rather than copied.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints){
		if(waypoints!=null)	this.waypoints=waypoints;
	}

	public boolean hasNextWaypoint(){
		return currentWaypointIndex + 1 < waypoints.size();
	}
	
	/**
	 * Advances before reading; when hasNextWaypoint is false, ArrayList.get throws
	 * IndexOutOfBoundsException.
	 */
	public PPoint2D getNextWaypoint(){
		currentWaypointIndex++;
		return waypoints.get(currentWaypointIndex);
	}
	
	public PPoint2D getCurrentWaypoint(){
		return waypoints.get(currentWaypointIndex);
	}
	
	@Override
	public void onUpdate() {
		if(stage == 0){
			// Auto-destroy is turned off here, and the script destroys the entity itself once the
			// waypoints are used up.
			entity.autoDestroy = false;
			currentWaypointIndex = -1;
			if(hasNextWaypoint()){
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				// 切换到下一阶段
				stage = 1;
			}
			else{
				entity.isDestroied = true;
			}
		}else if(stage == 1){
			if(job.isDone()){
				if(hasNextWaypoint()){
					if(fireBarrage){	// 发射子弹
						barrageSample.setFirePoint(entity.getX(), entity.getY());
						barrageSample.setFireAngle(entity.angle);
						entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
					}
					
					PPoint2D waypoint = getNextWaypoint();
					job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
					entity.setJob(job);
					// 下一次移动就可以发射子弹
					fireBarrage = true;
				}
				else{
					// 路径点已用完
					entity.isDestroied = true;
				}
			}
		}
	}
}
