/*
 * Boss type with 66000 hp. Each fire call emits one bullet from its center at speed 3, type 9,
 * then turns the aim 30 degrees, so twelve calls make a full turn.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_BossBall extends MonsterType {
	float currentAngle;
	float oneStateAngle;
	int stateCount = 12;
	boolean first = true;

	public Type_BossBall() {
		fireInterval = 5;
		hp = 66000;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/ufo.png");
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		// The start angle is taken from the monster's angle plus 90 on the first call, because the
		// constructor has no monster to read it from.
		if (first) {
			first = false;
			currentAngle = monster.angle + 90;
			oneStateAngle = 360.0f / stateCount;
		}
		ArrayList<Bullet> ret = Fire.Angle(monster, currentAngle, 3, 9);
		currentAngle += oneStateAngle;
		return Barrage_Bullet.formBullets(ret);
	}
}
