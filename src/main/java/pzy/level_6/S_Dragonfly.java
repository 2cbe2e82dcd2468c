/*
 * Moves an entity through its waypoints: it teleports to the first one, then smooth-moves to each
 * later one. When the last move ends, or at once if there are no waypoints, the entity is
 * destroyed. At each waypoint between the first and the last, it fires barrageSample from the
 * entity's position and angle before moving on. stage is 0 before the start and 1 while moving,
 * and currentWaypointIndex marks the waypoint of the running job.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript{

	
	int currentWaypointIndex;
	boolean fireBarrage;
	EntityJob job;
	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	int stage = 0;
	float speed;
	TDBarrageEmitter barrageSample;
	
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample){
		this.speed = speed;
		this.barrageSample = barrageSample;
	}
	
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints){
		this(speed, barrageSample);
		setWaypoints(waypoints);
	}
	
	public void addWaypoint(float x, float y){
		waypoints.add(new PPoint2D(x, y));
	}
	
	/**
	 * A null argument is ignored. A non-null list is stored as given, so later addWaypoint calls
	 * add to the caller's list.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints){
		if(waypoints != null){
			this.waypoints = waypoints;
		}
	}
	
	public boolean hasNextWaypoint(){
		// Stage 0 resets the index to -1, so the first call asks whether any waypoint exists at
		// all.
		return currentWaypointIndex + 1 < waypoints.size();
	}
	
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
			entity.autoDestroy = false;
			currentWaypointIndex = -1;
			if(hasNextWaypoint()){
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			}else{
				entity.isDestroied = true;
			}
		}else if(stage == 1 && job.isDone()){
			if(hasNextWaypoint()){
				// fire at every waypoint reached after the first one
				if(fireBarrage){
					barrageSample.setFirePoint(entity.getX(), entity.getY());
					barrageSample.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
				}
				PPoint2D waypoint = getNextWaypoint();
				job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed,speed/25,true,false);
				entity.setJob(job);
				// Set only after the first move is issued, so the end of the teleport never fires;
				// e.g. with three waypoints, only the middle one fires.
				fireBarrage = true;
			}else{
				entity.isDestroied = true;
			}
		}
			
	}

}
