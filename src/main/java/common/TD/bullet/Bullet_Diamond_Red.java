/*
 * A red diamond enemy bullet: a TDBullet whose renderer draws bullet/bullet_2_red.png from the
 * shared enemy resource pool.
 */
package common.TD.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class Bullet_Diamond_Red extends TDBullet {
    public Bullet_Diamond_Red() {
        super();
        Rander_Picture rander = new Rander_Picture(ResorcePool_Enemy.getInstance(), "bullet/bullet_2_red.png");
        super.setRanderer(rander);
    }
}
