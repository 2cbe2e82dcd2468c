/*
 * Weakest circle enemy, the default for any rank other than 2 or 3. It has 4500 hp and a
 * fireInterval of 50, and each fire call returns one forward2 bullet along the monster's angle; it
 * uses the same circle image.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_CircleWkWk extends MonsterType {

	public Type_CircleWkWk() {
		fireInterval = 50;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/circle.png");
		hp = 4500;
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		ArrayList<Bullet> bullet1 = Fire.forward2(monster);

		return Barrage_Bullet.formBullets(bullet1);
	}

}
