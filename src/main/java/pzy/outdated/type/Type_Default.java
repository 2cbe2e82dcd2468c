/*
 * Enemy type that sets only its image. Its hp and fireInterval stay at MonsterType's values, and
 * fire produces no bullets.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_Default extends MonsterType {
	
	public Type_Default() {
		monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/assult.png");
	}

	@Override
	public ArrayList<Barrage> fire(Monster monster) {
		//返回空
		return null;
	}
}
