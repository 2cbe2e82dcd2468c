/*
 * Enemy type for TeamFactory.MoveToHero, with 700 hp, exp 2 and a fireInterval of 75. Each fire
 * call returns one bullet from its center along the monster's current angle, at speed 10 with
 * bullet type 7.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_MoveToHero extends MonsterType {

	public Type_MoveToHero() {
		hp = 700;
		fireInterval = 75;
		exp = 2;
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/scorpion_s.png");
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		ArrayList<Bullet> ret = Fire.forward(monster, 10, 7);
		return Barrage_Bullet.formBullets(ret);
	}

}
