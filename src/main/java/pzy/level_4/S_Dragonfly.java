/*
 * Moves an entity through a list of waypoints. It teleports to the first waypoint, then makes a
 * smooth move to each later one. Before each move after the first, it fires a barrage from the
 * shared sample emitter. It destroys the entity when no waypoint is left.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {

	int currentWaypointIndex;
	boolean fireBarrage;
	EntityJob job;

	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	int stage = 0;
	float speed;

	TDBarrageEmitter barrageSample;

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample) {
		this.speed = speed;
		this.barrageSample = barrageSample;
	}
	
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints) {
		this(speed, barrageSample);
		setWaypoints(waypoints);
	}

	public void addWaypoint(float x, float y) {
		waypoints.add(new PPoint2D(x, y));
	}

	public void setWaypoints(ArrayList<PPoint2D> waypoints) {
		// A null argument is ignored and the current list is kept. A non-null list is used
		// directly, so later addWaypoint calls add to the caller's list.
		if (waypoints != null) {
			this.waypoints = waypoints;
		}
	}

	public boolean hasNextWaypoint() {
		// For example, with three waypoints and the index at 2, 2 + 1 < 3 is false.
		return currentWaypointIndex + 1 < waypoints.size();
	}

	public PPoint2D getNextWaypoint() {
		currentWaypointIndex++;
		return waypoints.get(currentWaypointIndex);
	}

	public PPoint2D getCurrentWaypoint() {
		return waypoints.get(currentWaypointIndex);
	}

	@Override
	public void onUpdate() {
		if (stage == 0) {
			entity.autoDestroy = false;
			// The index starts at -1 so that getNextWaypoint lands on waypoint 0. With no
			// waypoints at all, the entity is destroyed at once.
			currentWaypointIndex = -1;
			if (hasNextWaypoint()) {
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			} else {
				entity.isDestroied = true;
			}
		} else if (stage == 1) {
			if (job.isDone()) {
				if (hasNextWaypoint()) {
					// fireBarrage is still false when the teleport finishes, so no barrage fires
					// before the first move. With three waypoints, it fires only on reaching
					// waypoint 1; reaching waypoint 2 ends the path without firing.
					if (fireBarrage) {
						// The fire point and angle are written into the shared sample just before
						// makeBarrage, so each barrage starts from the current position.
						barrageSample.setFirePoint(entity.getX(), entity.getY());
						barrageSample.setFireAngle(entity.angle);
						entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
					}
					PPoint2D waypoint = getNextWaypoint();
					// The second speed argument is speed / 25, so 5 gives 0.2.
					job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
					entity.setJob(job);
					fireBarrage = true;
				} else {
					entity.isDestroied = true;
				}
			}
		}
	}
}
