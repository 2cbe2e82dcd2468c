/*
 * A UFO enemy with 5000 hp and one rotating turret that fires bullet_0 samples, handed to the base
 * class through setWeapon. Automatic angle is turned off, so the sprite's angle changes only
 * through the fixed spin step added each update.
 */
package common.TD.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.TD.TDEnemy;
import common.TD.bullet.bullet_0;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends TDEnemy {
    /**
     * Degrees added to angle on every update; at 2.3 a full turn takes about 157 updates.
     */
    float angleSpeed = 2.3f;

    public E_UFO() {
        super();
        this.hp = 5000;

        TDBullet sample_self = new bullet_0();
        W_RotatingTurret weapon = new W_RotatingTurret(this);
        weapon.set(10, 25, 0, 4, sample_self);
        weapon.fireInterval = 10;
        this.setWeapon(weapon);

        Rander_Picture p = new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png");
        this.setRanderer(p);

        this.autoAngle = false;
    }

    @Override
    public void onUpdate(THCopy thCopy) {
        super.onUpdate(thCopy);
        angle += angleSpeed;
    }
}
