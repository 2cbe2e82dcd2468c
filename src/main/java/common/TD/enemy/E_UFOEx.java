/*
 * A tougher UFO enemy with 20000 hp and two rotating turrets whose set calls differ only in the
 * third argument, 0 and 180. The turrets are kept in fields rather than passed to setWeapon, and
 * onUpdate ticks both after the base update and the spin step.
 */
package common.TD.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.TD.TDEnemy;
import common.TD.bullet.bullet_0;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFOEx extends TDEnemy {
    float angleSpeed = 2.3f;

    W_RotatingTurret w1;
    W_RotatingTurret w2;


    public E_UFOEx() {
        super();
        this.hp = 20000;

        // A single bullet_0 instance is the sample for both turrets.
        TDBullet sample_self = new bullet_0();

        w1 = new W_RotatingTurret(this);
        w1.set(20, 15, 0, 3, sample_self);
        w1.fireInterval = 10;

        w2 = new W_RotatingTurret(this);
        w2.set(20, 15, 180, 3, sample_self);
        w2.fireInterval = 10;

        Rander_Picture p = new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png");
        this.setRanderer(p);

        this.autoAngle = false;
    }

    @Override
    public void onUpdate(THCopy thCopy) {
        super.onUpdate(thCopy);
        angle += angleSpeed;

        // w1 is always ticked before w2 within one update.
        w1.onUpdate();
        w2.onUpdate();
    }
}
