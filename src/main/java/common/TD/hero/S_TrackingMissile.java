/*
 * Steers its entity toward the nearest active enemy. Each update scans every enemy team, keeps the
 * enemy with the smallest squared distance, and gives it to one reused tracking job that is set on
 * the entity again.
 */
package common.TD.hero;

import common.TD.job.J_TrackingToEntity;
import common.THCopy.Enemy;
import common.THCopy.EntityScript;
import common.THCopy.Team;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class S_TrackingMissile extends EntityScript {
	public float acceleration = 2.4f;
	/**
	 * The job gets the value 2.4 at construction, because acceleration is initialised first.
	 * Assigning acceleration later does not reach the job.
	 */
	private J_TrackingToEntity job = new J_TrackingToEntity(null, acceleration);
	@Override
	public void onUpdate() {
		Enemy closetEnemy = null;
		float closetDistance = 0;
		boolean first = true;
		ArrayList<Team> teams = entity.thCopy.getEnemyTeams();
		for(Team team : teams) {
			for(Enemy enemy : team.units) {
				if (enemy.isActivaty()) {
					float distance = PMath.getDistanceSquare(entity.location, enemy.location);
					if (first) {
						first = false;
						closetEnemy = enemy;
						closetDistance = distance;
						continue;
					}
					// Strict less-than keeps the earlier enemy when two distances are equal.
					// Squared distance gives the same order as true distance without a square
					// root.
					if (distance < closetDistance) {
						closetDistance = distance;
						closetEnemy = enemy;
					}
				}
			}
		}
		// With no active enemy, the target becomes null.
		this.job.setTarget(closetEnemy);
		this.entity.setJob(this.job);
	}
}
