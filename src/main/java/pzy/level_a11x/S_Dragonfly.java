/*
 * Walks its entity through a list of waypoints: a teleport to the first one, then a smooth move to
 * each later one. A copy of the barrage sample fires from the entity's position and angle at each
 * waypoint between the first and the last. onUpdate is a two-stage state machine driven by
 * currentWaypointIndex. When no waypoint is left, the entity is marked destroyed. Waypoints come
 * from addWaypoint or setWaypoints.
 */
package pzy.level_a11x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {
	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	EntityJob job;
	float speed;
	TDBarrageEmitter barrageSample;
	boolean fireBarrage;

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample) {
		this.speed = speed;
		this.barrageSample = barrageSample;
	}

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample,
			ArrayList<PPoint2D> waypoints) {
		this(speed, barrageSample);
		setWaypoints(waypoints);
	}

	public void addWaypoint(float x, float y) {
		waypoints.add(new PPoint2D(x, y));
	}

	/**
	 * A null list is ignored and the current list is kept. A non-null list is used as given, so
	 * later addWaypoint calls add to the caller's list.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints) {
		if (waypoints != null) {
			this.waypoints = waypoints;
		}
	}

	int currentWaypointIndex;

	/**
	 * The index starts at -1 in stage 0. With three waypoints this is true at indices -1, 0 and 1.
	 */
	public boolean hasNextWaypoint() {
		return currentWaypointIndex + 1 < waypoints.size();
	}

	public PPoint2D getNextWaypoint() {
		currentWaypointIndex++;
		return waypoints.get(currentWaypointIndex);
	}

	public PPoint2D getCurrentWaypoint() {
		return waypoints.get(currentWaypointIndex);
	}

	int stage = 0;

	@Override
	public void onUpdate() {
		// 阶段0，创建传送任务
		if (stage == 0) {
			// Auto-destroy is turned off and never turned back on, so this script ends the entity
			// itself by setting isDestroied.
			entity.autoDestroy = false;
			currentWaypointIndex = -1;
			if (hasNextWaypoint()) {
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			} else {
				entity.isDestroied = true;
			}
		}
		// 阶段1，创建移动任务
		else if (stage == 1) {
			// Waits for the current teleport or move job to finish before it takes the next
			// waypoint.
			if (job.isDone()) {
				if (hasNextWaypoint()) {
					if (fireBarrage) {
						barrageSample.setFirePoint(entity.getX(),
								entity.getY());
						barrageSample.setFireAngle(entity.angle);
						entity.thCopy
								.addEnemyBarrage(barrageSample.makeBarrage());
					}
					PPoint2D waypoint = getNextWaypoint();
					job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed,
							speed / 25f, true, false);
					entity.setJob(job);
					// This is set only after the first smooth move is queued, so arriving at the
					// first waypoint fires nothing.
					fireBarrage = true;
				} else {
					entity.isDestroied = true;
				}
			}
		}
	}
}
