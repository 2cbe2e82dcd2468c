/*
 * Builds a wall segment that slides into place from above the screen, turns to a given angle and
 * then fires single bullets at the hero. The constructor computes an entry point and heading and
 * queues every step as jobs in one script.
 */
package pzy.level_a13x;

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

public class ME_Wall extends TDMissionedEnemy {
	public ME_Wall(float x, float y, float angle, int bornDir) {
		hp = 1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		autoAngle = true;
		
		float x1;
		float y1;
		// The start is always at y=-20 and offset horizontally by y+20, so the entry path runs at
		// 45 degrees; e.g. target (100,200) with bornDir 0 starts at (-120,-20), and any other
		// bornDir starts at (320,-20).
		if (bornDir == 0) {
			x1 = x - y - 20;
			y1 = -20;
		} else {
			x1 = x + y + 20;
			y1 = -20;
		}
		// 计算角度
		PLine line = new PLine(x1, y1, x, y);
		float angle1 = (float) line.getAngleDegree();
		
		// 速度
		float speed = 4;
		Weapon w = new W_Temp();
		S_JobList s = new S_JobList();
		// Auto-destroy stays off while the segment enters from outside the screen and is switched
		// back on only after it is in place and armed.
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle1));
		s.addJob(new J_TeleportTo(x1, y1));
		s.addJob(new J_SmothMoveTo(x, y, speed, speed / 25, true, false));
		s.addJob(new J_TurnToAngle(angle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));
		setScript(s);
	}
	
	class W_Temp extends TDWeapon {
		BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();
		public W_Temp() {
			super(null);
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1);
			setFireInterval(100);
		}
		
		/**
		 * The emitter is moved to the unit before each shot, so bullets leave from the wall's
		 * current position every 100-tick interval.
		 */
		public void onFire() {
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
	}
}
