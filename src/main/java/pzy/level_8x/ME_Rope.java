/*
 * Builds a 20000 hp enemy drawn with the wall picture that teleports to a start point, moves in a
 * straight line to an end point at the given speed, and then destroys itself.
 */
package pzy.level_8x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDMissionedEnemy;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.Rander_Picture;

public class ME_Rope extends TDMissionedEnemy {
	public ME_Rope(float tx, float ty, float dnx, float dny, float speed) {
		hp = 20000;

		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		autoAngle = true;

		S_JobList s = new S_JobList();
		s.addJob(new J_TeleportTo(tx, ty));
		s.addJob(new J_MoveTo(dnx, dny, speed));
		s.addJob(new J_Destroy());
		setScript(s);
	}
}
