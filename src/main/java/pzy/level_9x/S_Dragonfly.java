/*
 * Drives an entity through a list of waypoints: it teleports to the first, glides to each next one
 * with J_SmothMoveTo, and destroys the entity after the last. onUpdate is a two-stage machine:
 * stage 0 runs once to place the entity, and stage 1 polls the current job and issues the next
 * move when it finishes. A barrage is fired at every waypoint reached by gliding, except the last
 * one.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

/**
 * @description 蜻蜓运动
 */
public class S_Dragonfly extends EntityScript {

	ArrayList<PPoint2D> waypoints;
	int stage;
	float speed;
	TDBarrageEmitter barrageSample;
	boolean fireBarrage;
	EntityJob job;
	int currentWaypointIndex;

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample) {
		super();
		this.waypoints = new ArrayList<PPoint2D>();
		this.stage = 0;
		this.speed = speed;
		this.barrageSample = barrageSample;
	}

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints) {
		this(speed, barrageSample);
		this.setWaypoints(waypoints);
	}

	public void addWaypoint(float x, float y) {
		this.waypoints.add(new PPoint2D(x, y));
	}

	/**
	 * A null list is ignored. Otherwise the given list itself is kept, so later addWaypoint calls
	 * add to it.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints) {
		if (waypoints != null) {
			this.waypoints = waypoints;
		}
	}

	public boolean hasNextWaypoint() {
		return this.currentWaypointIndex + 1 < this.waypoints.size();
	}

	public PPoint2D getNextWaypoint() {
		this.currentWaypointIndex++;
		return this.waypoints.get(this.currentWaypointIndex);
	}

	public PPoint2D getCurrentWaypoint() {
		return this.waypoints.get(this.currentWaypointIndex);
	}

	@Override
	public void onUpdate() {
		// 设置路径点
		if (stage == 0) {
			entity.autoDestroy=false;
			this.currentWaypointIndex = -1;
			if (hasNextWaypoint()) {
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			}
			else {
				entity.isDestroied = true;
			}
		}
		// 沿路径点移动
		else if (stage == 1) {
			// With waypoints A, B, C, fireBarrage starts false, so the entity teleports to A,
			// glides to B without firing, fires at B and glides to C, then is destroyed at C.
			if (job.isDone()) {
				if (hasNextWaypoint()) {
					// 发射弹幕
					if (fireBarrage) {
						barrageSample.setFirePoint(entity.getX(), entity.getY());
						barrageSample.setFireAngle(entity.angle);
						entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
					}
					// 平滑移动到下一个路径点
					PPoint2D waypoint = getNextWaypoint();
					job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
					entity.setJob(job);
					fireBarrage = true;
				}
				else {
					entity.isDestroied = true;
				}
			}
		}
	}

}
