/*
 * Middle circle enemy, picked for rank 2. It has 7500 hp and a fireInterval of 35, and each fire
 * call returns one forward2 bullet along the monster's angle; it shares the circle image.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_CircleWk extends MonsterType {

	public Type_CircleWk() {
		fireInterval = 35;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/circle.png");
		hp = 7500;
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		ArrayList<Bullet> bullet1 = Fire.forward2(monster);
		return Barrage_Bullet.formBullets(bullet1);
	}

}
