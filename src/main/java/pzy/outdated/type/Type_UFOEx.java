/*
 * A tougher spinning UFO type with 12000 hp, a shorter fireInterval of 14 and a slower turn of 2
 * per update. Each fire call builds two Fire.Angle spreads, one based on the opposite side (180 +
 * angle) and one on the current angle.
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

public class Type_UFOEx extends MonsterType {
    boolean first = true;
    float angleSpeed = 2f;

    public Type_UFOEx() {
        fireInterval = 14;
        hp = 12000;
        monster_img = ResorcePool_Enemy.getInstance().loadLTexture("enemy/ufo.png");
        onlyForward = false;
    }

    @Override
    public ArrayList<Barrage> fire(Monster monster) {
        if (first) {
            first = false;
        }
        ArrayList<Bullet> ret1 = Fire.Angle(monster, 9, 27, 180 + monster.angle, 1.6f, 9);
        ArrayList<Bullet> ret2 = Fire.Angle(monster, 47, 27, monster.angle, 1.6f, 9);
        // The second spread is appended to the first so that both go out through a single
        // formBullets call.
        ret1.addAll(ret2);
        return Barrage_Bullet.formBullets(ret1);
    }

    @Override
    public void onUpdate(Unit monster) {
        monster.angle += angleSpeed;
    }
}
