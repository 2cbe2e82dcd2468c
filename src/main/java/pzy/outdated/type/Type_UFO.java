/*
 * Defines a spinning UFO enemy type with 4000 hp and a fireInterval of 20. Each update turns the
 * monster's angle by angleSpeed. Each fire call aims a Fire.Angle spread 90 degrees off the
 * current angle and wraps it into barrages, so successive volleys rotate with the monster.
 */
package pzy.outdated.type;

import common.TD.ResorcePool_Enemy;
import common.THCopy.Barrage;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import java.util.ArrayList;

import pzy.outdated.Monster;
import pzy.outdated.MonsterType;

public class Type_UFO extends MonsterType {
    boolean first = true;
    float angleSpeed = 2.3f;

    public Type_UFO() {
        fireInterval = 20;
        hp = 4000;
        monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/ufo.png");
        onlyForward = false;
    }

    @Override
    public ArrayList<Barrage> fire(Monster monster) {
        if (first) {
            first = false;
        }
        ArrayList<Bullet> ret = Fire.Angle(monster, monster.angle + 90, 3f, 9);
        return Barrage_Bullet.formBullets(ret);
    }

    @Override
    public void onUpdate(Unit monster) {
        // Adds 2.3 on every update, so the direction that fire uses drifts between volleys.
        monster.angle += angleSpeed;
    }
}
