/*
 * A variant of the two-turret UFO with 20000 hp whose turrets use 1.5f instead of 3 as the fourth
 * set argument and a fireInterval of 5 instead of 10. As before, the turrets live in fields and
 * onUpdate ticks them itself after the base update and the spin step.
 */
package common.TD.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.TD.TDEnemy;
import common.TD.bullet.bullet_0;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFOEx2 extends TDEnemy {
    float angleSpeed = 2.3f;

    W_RotatingTurret w1;
    W_RotatingTurret w2;


    public E_UFOEx2() {
        super();
        this.hp = 20000;

        TDBullet sample_self = new bullet_0();

        w1 = new W_RotatingTurret(this);
        // The third argument, 0 here and 180 for w2, is the only difference between the two
        // turrets.
        w1.set(20, 15, 0, 1.5f, sample_self);
        w1.fireInterval = 5;

        w2 = new W_RotatingTurret(this);
        w2.set(20, 15, 180, 1.5f, sample_self);
        w2.fireInterval = 5;

        Rander_Picture p = new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png");
        this.setRanderer(p);

        this.autoAngle = false;
    }

    @Override
    public void onUpdate(THCopy thCopy) {
        super.onUpdate(thCopy);
        angle += angleSpeed;

        w1.onUpdate();
        w2.onUpdate();
    }
}
