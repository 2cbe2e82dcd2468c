/*
 * Enemy type used by the Assault formations, with 100 hp and a fireInterval of 55. Each fire call
 * returns one bullet from offset (25, 30) at angle 90, speed 15 and bullet type 0.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_Assault extends MonsterType {
	public Type_Assault() {
		fireInterval = 55;
		hp = 100;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/assult.png");
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		ArrayList<Bullet> ret = Fire.Angle(monster, 25, 30, 90, 15, 0);
		return Barrage_Bullet.formBullets(ret);
	}
}
