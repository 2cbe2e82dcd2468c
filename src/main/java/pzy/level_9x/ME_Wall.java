/*
 * Builds a wall enemy that enters along a 45-degree diagonal starting from y = -20, turns to a
 * given angle at its slot, and only then starts firing. The constructor queues the whole entrance
 * as jobs in an S_JobList script, and the inner W_Temp weapon is attached as the next-to-last job,
 * so no bullets come out while it moves.
 */
package pzy.level_9x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDMissionedEnemy;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Self;
import common.THCopy.Weapon;
import common.THCopy.job.J_SetAngle;
import common.THCopy.job.J_SetAutoAngle;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_TurnToAngle;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;

/**
 * @description 墙
 */
public class ME_Wall extends TDMissionedEnemy {

	public ME_Wall(float x, float y, float angle, int direction) {
		super();
		hp=1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/wall.png"));
		autoAngle=true;
		
		float x0, y0;
		// The start point is placed so that dx and dy to the target are both y + 20. For example,
		// x = 100, y = 80 gives (0, -20) for direction 0 and (200, -20) otherwise.
		if (direction == 0) {
			x0 = x - y - 20;
			y0 = -20;
		}
		else {
			x0 = x + y + 20;
			y0 = -20;
		}
		PLine line = new PLine(x0, y0, x, y);
		float angle1=(float) line.getAngleDegree();
		
		float speed = 4;
		Weapon w=new W_Temp();
		S_JobList s = new S_JobList();
		// Auto destroy stays off from the teleport to y = -20 until the wall is in place and
		// armed.
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle1));
		s.addJob(new J_TeleportTo(x0, y0));
		s.addJob(new J_SmothMoveTo(x, y, speed, speed / 25, true, false));
		s.addJob(new J_TurnToAngle(angle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));
		this.setScript(s);
	}
	
	class W_Temp extends TDWeapon{
		
		BE_OneBulletAttackHero bulletEmitter=new BE_OneBulletAttackHero();
		
		public W_Temp() {
			super(null);
			bulletEmitter.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			bulletEmitter.set(1);
			this.setFireInterval(100);
		}
		
		@Override
		public void onFire() {
			bulletEmitter.setFirePoint(unit.getX(),unit.getY());
			unit.addBarrage(bulletEmitter.makeBarrage());
		}
		
	}

}
