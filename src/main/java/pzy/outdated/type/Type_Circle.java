/*
 * Strongest of the three circle enemies, which TeamFactory.Circle picks for rank 3. It has 10500
 * hp and a fireInterval of 23, and each fire call returns a single forward2 bullet along the
 * monster's angle.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_Circle extends MonsterType {

	public Type_Circle() {
		fireInterval = 23;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/circle.png");
		hp = 10500;
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		ArrayList<Bullet> bullet1 = Fire.forward2(monster);
		return Barrage_Bullet.formBullets(bullet1);
	}

}
