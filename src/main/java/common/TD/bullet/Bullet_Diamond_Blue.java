/*
 * A blue diamond enemy bullet: a TDBullet whose renderer draws bullet/bullet_2.png from the shared
 * enemy resource pool.
 */
package common.TD.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class Bullet_Diamond_Blue extends TDBullet {
    public Bullet_Diamond_Blue() {
        super();

        Rander_Picture rander = new Rander_Picture(ResorcePool_Enemy.getInstance(), "bullet/bullet_2.png");
        super.setRanderer(rander);
    }
}
