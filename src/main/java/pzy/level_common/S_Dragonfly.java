/*
 * Script that flies an entity through a list of waypoints: it teleports to the first, then moves
 * smoothly to each later one. Before every smooth move except the first, it fires a barrage from
 * the sample at the entity's current position and angle. A stage field separates the one-time
 * setup from following the waypoints. When the waypoints run out, or if there are none, the entity
 * is flagged destroyed. A list passed in replaces the stored one as given.
 */
package pzy.level_common;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript
{
	int stage = 0;

	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	/**
	 * Index of the waypoint last handed out; stage 0 sets it to -1 so the first getNextWaypoint
	 * returns index 0.
	 */
	int currentWaypointIndex;

	float speed;
	boolean fireBarrage;

	EntityJob job;
	TDBarrageEmitter barrageSample;

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample)
	{
		this.speed = speed;
		this.barrageSample = barrageSample;
	}

	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints)
	{
		this(speed, barrageSample);
		this.setWaypoints(waypoints);
	}

	public void addWaypoint(float x, float y)
	{
		this.waypoints.add(new PPoint2D(x, y));
	}

	public void setWaypoints(ArrayList<PPoint2D> waypoints)
	{
		if (waypoints != null)
			this.waypoints = waypoints;
	}

	public boolean hasNextWaypoint()
	{
		// True when a waypoint exists beyond the current index; e.g. 3 waypoints and index 2 gives
		// false.
		return this.currentWaypointIndex + 1 < this.waypoints.size();
	}

	/**
	 * Advances the index before reading, so it must follow a true hasNextWaypoint or ArrayList.get
	 * throws.
	 */
	public PPoint2D getNextWaypoint()
	{
		this.currentWaypointIndex++;
		return this.waypoints.get(this.currentWaypointIndex);
	}

	public PPoint2D getCurrentWaypoint()
	{
		return this.waypoints.get(this.currentWaypointIndex);
	}

	@Override
	public void onUpdate()
	{
		if (this.stage == 0)
		{
			this.entity.autoDestroy = false;
			this.currentWaypointIndex = -1;

			if (this.hasNextWaypoint())
			{
				PPoint2D waypoint = this.getNextWaypoint();
				this.job = new J_TeleportTo(waypoint.x, waypoint.y);
				this.entity.setJob(job);
				this.stage = 1;
			}
			else
			{
				this.entity.isDestroied = true;
			}

		}
		else if (this.stage == 1 && job.isDone())
		{
			// Stage 1 acts only once the current job reports done. The first pass after the
			// teleport does not fire, because fireBarrage starts false.
			if (this.hasNextWaypoint())
			{
				if (fireBarrage)
				{
					this.barrageSample.setFirePoint(entity.getX(), entity.getY());
					this.barrageSample.setFireAngle(entity.angle);
					this.entity.thCopy.addEnemyBarrage(this.barrageSample.makeBarrage());
				}
				PPoint2D waypoint = this.getNextWaypoint();
				this.job = new J_SmothMoveTo(waypoint.x, waypoint.y, this.speed, this.speed / 25, true, false);
				this.entity.setJob(job);
				// From here on, each arrival fires before the next move; with waypoints A, B and C
				// the barrage fires once, at B.
				fireBarrage = true;
			}
			else
			{
				this.entity.isDestroied = true;
			}

		}

	}

}
