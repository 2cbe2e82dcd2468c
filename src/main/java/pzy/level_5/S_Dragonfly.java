/*
 * Flies its entity through a list of waypoints as a two-stage machine. Stage 0 takes the first
 * point and teleports there. Stage 1 waits for each job to finish, then starts a smooth move to
 * the next point. currentWaypointIndex is the shared cursor: hasNextWaypoint checks it, and
 * getNextWaypoint advances it. The entity is destroyed when the list is empty or used up.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

/**
 * 沿直线在点间飞行的敌机脚本。从第二个路径点起，每到达一个点，沿当前朝向释放一个弹幕。到达最后一个点后销毁。
 */
public class S_Dragonfly extends EntityScript
{
	/**
	 * Index of the waypoint being headed to. It is reset to -1 in stage 0, so the first
	 * getNextWaypoint returns element 0.
	 */
	int currentWaypointIndex;
	/**
	 * False until the first smooth move starts, so nothing is fired on reaching the teleport
	 * target.
	 */
	boolean fireBarrage;
	EntityJob job;
	ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
	int stage = 0;
	float speed;
	TDBarrageEmitter barrageSample;

	/**
	 * @param speed 飞行速度
	 * @param barrageSample 到达路径点时释放此弹幕
	 */
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample)
	{
		this.speed = speed;
		this.barrageSample = barrageSample;
	}

	/**
	 * @param speed 飞行速度
	 * @param barrageSample 到达路径点时释放此弹幕
	 * @param waypoints 给定的路径点列表
	 */
	public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints)
	{
		this(speed, barrageSample);
		setWaypoints(waypoints);
	}

	/**
	 * 添加下一个路径点
	 * 
	 * @param x
	 * @param y
	 */
	public void addWaypoint(float x, float y)
	{
		waypoints.add(new PPoint2D(x, y));
	}

	/**
	 * 设置新的路径点列表
	 * 
	 * @param waypoints 新路径点列表
	 */
	public void setWaypoints(ArrayList<PPoint2D> waypoints)
	{
		// A null argument is ignored and the current list is kept. The given list is stored as is,
		// so later addWaypoint calls append to it.
		if (waypoints != null) this.waypoints = waypoints;
	}

	/**
	 * @return 是否包含当前路径点以后的路径点
	 */
	public boolean hasNextWaypoint()
	{
		return currentWaypointIndex + 1 < waypoints.size();
	}

	/**
	 * 客户端程序应该先调用 hasNextWaypoint() 检验是否有下一个路径点
	 * 
	 * @return 获取下一个路径点，此方法应该在确认 hasNextWaypoint() 返回为真时调用
	 */
	public PPoint2D getNextWaypoint()
	{
		currentWaypointIndex++;
		return waypoints.get(currentWaypointIndex);
	}

	/**
	 * 返回正在前往的路径点，此方法应该在前往途中调用
	 * 
	 * @return 当前这一段移动路线的终点
	 */
	public PPoint2D getCurrentWaypoint()
	{
		return waypoints.get(currentWaypointIndex);
	}

	@Override
	public void onUpdate()
	{
		if (stage == 0)
		{
			// Auto destroy is turned off, so the entity is removed only when the isDestroied flag
			// is set below.
			entity.autoDestroy = false;
			currentWaypointIndex = -1;
			// 起始阶段，尝试前往第一个路径点
			if (hasNextWaypoint())
			{
				PPoint2D waypoint = getNextWaypoint();
				job = new J_TeleportTo(waypoint.x, waypoint.y);
				entity.setJob(job);
				stage = 1;
			}
			else
				// 连一个路径点都没有，直接消失
				entity.isDestroied = true;
		}
		else if (stage == 1 && job.isDone())
		{
			// 尝试前往下一个点
			if (hasNextWaypoint())
			{
				// A barrage fires on arrival only at points that have a successor, using the
				// entity's position and angle. With waypoints A, B, C, it fires at B only: not
				// after the teleport to A, and not at C, where the entity is destroyed instead.
				if (fireBarrage)
				{
					barrageSample.setFirePoint(entity.getX(), entity.getY());
					barrageSample.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());// 发射弹幕
				}
				PPoint2D waypoint = getNextWaypoint();
				// The rate argument is speed / 25; for example, speed 5 gives 0.2.
				job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
				entity.setJob(job);
				fireBarrage = true;
			}
			else
				// 没有下一个了，直接消失
				entity.isDestroied = true;
		}
	}
}
