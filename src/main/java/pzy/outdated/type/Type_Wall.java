/*
 * Wall enemy type that loads enemy/wall.png and has 300 hp and a fireInterval of 100. Its fire
 * call wraps the bullets from Fire.forward into barrages with Barrage_Bullet.formBullets.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_Wall extends MonsterType {

    public Type_Wall() {
        fireInterval = 100;
        hp = 300;
        monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/wall.png");
    }

    @Override
    public ArrayList<Barrage> fire(Monster monster) {
        return Barrage_Bullet.formBullets(Fire.forward(monster));
    }
}
