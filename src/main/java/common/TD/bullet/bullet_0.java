/*
 * The basic enemy bullet: a TDBullet drawn with bullet/bullet_0.png from the enemy resource pool,
 * used as the turret sample by the UFO enemies.
 */
package common.TD.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class bullet_0 extends TDBullet {
    public bullet_0() {
        super();
        Rander_Picture rander = new Rander_Picture(ResorcePool_Enemy.getInstance(), "bullet/bullet_0.png");
        super.setRanderer(rander);
    }
}
