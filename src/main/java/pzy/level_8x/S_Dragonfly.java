/*
 * Script that moves an entity through a list of waypoints. It teleports the entity to the first
 * waypoint, then smooth-moves it to each next one, and destroys it after it arrives at the last.
 * The stage field moves from 0 to 1 just once, and the job field holds the move in progress. With
 * three waypoints, the one barrage is fired at the second point, because the first arrival only
 * sets fireBarrage and the last arrival ends the entity.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {
	ArrayList<PPoint2D> waypoints = new ArrayList<>();
	int currentWaypointIndex;
	int stage = 0;
	EntityJob job;
	float speed;
	TDBarrageEmitter barrageSample;
	boolean fireBarrage;

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample) {
		this.speed = speed;
		this.barrageSample = barrageSample;
	}

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints) {
		this.speed = speed;
		this.barrageSample = barrageSample;
		setWaypoints(waypoints);
	}

	public void addWaypoint(float tx, float ty) {
		waypoints.add(new PPoint2D(tx, ty));
	}

	/**
	 * A null list keeps the current one; otherwise the given list object itself is stored.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints) {
		if (waypoints != null)
			this.waypoints = waypoints;
	}

	public boolean hasNextWaypoint() {
		// With the index at -1 this is true only when the list is not empty.
		return currentWaypointIndex + 1 < waypoints.size();
	}

	public PPoint2D getNextWaypoint() {
		// The index is advanced before the read, so callers check hasNextWaypoint first to avoid
		// going past the end.
		currentWaypointIndex++;
		return waypoints.get(currentWaypointIndex);
	}

	public PPoint2D getCurrentWaypoint() {
		return waypoints.get(currentWaypointIndex);
	}

	@Override
	public void onUpdate() {
		if (stage == 0) {
			// An empty list destroys the entity at once.
			entity.autoDestroy = false;

			// Starting at -1 makes the first getNextWaypoint return element 0.
			currentWaypointIndex = -1;
			if (hasNextWaypoint()) {
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			} else
				entity.isDestroied = true;
		} else if (stage == 1 && job.isDone()) {
			if (hasNextWaypoint()) {

				// Stays false until the first smooth move is queued, so no barrage is fired at the
				// teleport point.
				if (fireBarrage) {
					// The one emitter is reused, and its point and angle are overwritten before
					// each makeBarrage.
					barrageSample.setFirePoint(entity.getX(), entity.getY());
					barrageSample.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
				}

				PPoint2D waypoint = getNextWaypoint();
				job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
				entity.setJob(job);
				fireBarrage = true;
			} else
				entity.isDestroied = true;
		}
	}
}
