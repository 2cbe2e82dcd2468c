/*
 * Drives an entity along a list of waypoints: it teleports to the first, glides smoothly to each
 * following one and destroys the entity after the last. The stage field holds the state, 0 to set
 * up and 1 to wait for the current move, and barrages fire at intermediate waypoints only.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {
	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	int currentWaypointIndex;
	float speed;
	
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
	
	/**
	 * A null list is ignored and the current list is kept.
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints) {
		if (waypoints != null) {
			this.waypoints = waypoints;
		}
	}

	public boolean hasNextWaypoint() {
		return currentWaypointIndex + 1 < waypoints.size();
	}
	
	/**
	 * Advances the index before reading, so callers must check hasNextWaypoint first.
	 */
	public PPoint2D getNextWaypoint() {
		++currentWaypointIndex;
		return waypoints.get(currentWaypointIndex);
	}
	
	public PPoint2D getCurrentWaypoint() {
		return waypoints.get(currentWaypointIndex);
	}
	
	int stage = 0;
	EntityJob job;
	TDBarrageEmitter barrageSample;
	
	/**
	 * Starts false so arriving at the first, teleported waypoint fires nothing; it turns true
	 * after the first move, so with three waypoints exactly one barrage fires, at the middle one.
	 */
	boolean fireBarrage;
	
	public void onUpdate() {
		// 自动初始化位置
		if (stage == 0) {
			entity.autoDestroy = false; // 飞出修改区域也不会销毁
			// Index -1 makes the first getNextWaypoint return element 0; an empty list destroys
			// the entity at once.
			currentWaypointIndex = -1;
			if (hasNextWaypoint()) {
				PPoint2D p = getNextWaypoint();
				job = new J_TeleportTo(p.x, p.y);
				entity.setJob(job);
				stage = 1;
			} else {
				entity.isDestroied = true;
			}
		} else if (stage == 1) {
			// 飞到下一个位置
			if (job.isDone()) {
				if (hasNextWaypoint()) {
					// 发射子弹
					if (fireBarrage) {
						// One emitter is reused, so fire point and angle are reset from the entity
						// before each barrage.
						barrageSample.setFirePoint(entity.getX(), entity.getY());
						barrageSample.setFireAngle(entity.angle);
						entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
					}
					
					// 转移到下一个目标
					PPoint2D p = getNextWaypoint();
					job = new J_SmothMoveTo(p.x, p.y, speed, speed / 25, true, false);
					entity.setJob(job);
					
					// 下次发射子弹
					fireBarrage = true;
				} else {
					// Arrival at the last waypoint destroys the entity without firing.
					entity.isDestroied = true;
				}
			}
		}
	}

}
