/*
 * On every update, scans all enemy teams for the active enemy nearest to its entity and makes it
 * the target of an inner J_TrackingToEntity. It drives that inner job directly by setting its
 * entity and calling onUpdate. After each step, the inner acceleration grows by accelerationGroth,
 * so homing gets stronger over time. With no active enemy, the target is null and acceleration
 * drops to zero.
 */
package common.TD.job;

import common.THCopy.Enemy;
import common.THCopy.EntityJob;
import common.THCopy.Team;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class J_TrackingToNearestEnemy extends EntityJob {

	private J_TrackingToEntity job;
	private float accelerationGroth;

	public J_TrackingToNearestEnemy(float acceleration, float maxSpeed) {
		job = new J_TrackingToEntity(null, acceleration);
		job.setMaxSpeed(maxSpeed);
	}

	public J_TrackingToNearestEnemy(float acceleration, float maxSpeed, float accelerationGroth) {
		job = new J_TrackingToEntity(null, acceleration);
		job.setMaxSpeed(maxSpeed);
		this.accelerationGroth = accelerationGroth;
	}

	public J_TrackingToNearestEnemy() {
		this(2.4f, 20);
	}

	@Override
	public void onUpdate() {

		Enemy closetEnemy = null;
		float closetDistance = 0;
		{

			// The first active enemy seeds the minimum, because closetDistance starts at 0 and no
			// squared distance would be smaller.
			boolean first = true; // 是否是第一个对象

			ArrayList<Team> teams = entity.thCopy.getEnemyTeams();
			for (Team team : teams) {
				for (Enemy enemy : team.units) {

					if (enemy.isActivaty()) {

						float distance = PMath.getDistanceSquare(entity.location, enemy.location);

						if (first) {
							first = false;
							closetEnemy = enemy;
							closetDistance = distance;
						} else {
							if (distance < closetDistance) {
								closetDistance = distance;
								closetEnemy = enemy;
							}

						}

					}

				}
			}

		}

		job.setTarget(closetEnemy);
		job.entity = entity;
		job.onUpdate();
		job.acceleration += accelerationGroth;
	}
}
