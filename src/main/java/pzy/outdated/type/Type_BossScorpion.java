/*
 * Two-phase boss that counts its own fire calls. Phase 1 fires a pair of bullets every 7th call,
 * from offsets (2, 43) and (120, 43), with the two aims turning opposite ways by 28.8 degrees
 * (360/12.5). After 50 pairs, phase 2 fires a shotgun spread from (61, 58) every 40th call, and
 * after 5 of those it returns to phase 1. Calls that do not fire return null.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_BossScorpion extends MonsterType {
	float cureentAngle_right;
	float currentAngle_left;
	float howMuchAnglePerState;
	float stateCount = 12.5f;

	int state1fireInterval = 7;
	int state2fireInterval = 240;
	int timer = 0;
	int fireTime = 0;
	int state = 1;//1.2两种状态
	boolean first = true;

	public Type_BossScorpion() {
		fireInterval = 1;
		hp = 180000;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/scorpion.png");
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		// Both aims are read from monster.angle before it is set to 90 and autoAngle is turned
		// off, so this order sets the starting aims.
		if (first) {//初始化
			first = false;
			currentAngle_left = monster.angle;
			cureentAngle_right = monster.angle + 180;
			howMuchAnglePerState = 360.0f / stateCount;
			state = 1;
			fireTime = 0;
			monster.angle = 90;
			monster.autoAngle = false;
		}
		ArrayList<Barrage> list = null;
		if (state == 1) {
			timer++;
			if (timer % state1fireInterval != 0)
				return null;
			// Resetting timer after each volley keeps the count small. Phase 1 lasts 350 calls and
			// phase 2 lasts 200.
			timer = 0;
			fireTime++;
			ArrayList<Bullet> leftBullet = Fire.Angle(monster, 2, 43, currentAngle_left, 3, 9);
			ArrayList<Bullet> rightBullet = Fire.Angle(monster, 120, 43, cureentAngle_right, 3, 9);
			currentAngle_left += howMuchAnglePerState;
			cureentAngle_right -= howMuchAnglePerState;
			if (fireTime == 50) {
				state = 2;
				fireTime = timer = 0;
			}
			ArrayList<Bullet> ret = leftBullet;
			// The left list is reused to hold both bullets.
			ret.addAll(rightBullet);
			list = Barrage_Bullet.formBullets(ret);
		} else if (state == 2) {
			timer++;
			if (timer % 40 != 0)
				return null;
			timer = 0;
			ArrayList<Bullet> ret = Fire.shotGun(monster, 2, 61, 58, 2);

			fireTime++;
			if (fireTime == 5) {
				state = 1;
				fireTime = timer = 0;
			}
			list = Barrage_Bullet.formBullets(ret);
		}

		return list;
	}
}
