/*
 * A TDBullet that draws whatever picture the caller names from the enemy resource pool. The
 * one-argument constructor leaves sizing to the base class, while the two-argument one sizes the
 * collider from the picture's texture times a scale factor.
 */
package common.TD.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class Bullet_Self extends TDBullet {
    public Bullet_Self(String imgName) {
        super();
        Rander_Picture rander = new Rander_Picture(ResorcePool_Enemy.getInstance(), imgName);
        super.setRanderer(rander);
    }

    public Bullet_Self(String imgName, float colliderScale) {
        super();
        Rander_Picture rander = new Rander_Picture(ResorcePool_Enemy.getInstance(), imgName);
        super.setRanderer(rander);

        // With colliderScale 0.5 and a 16x32 texture, the collider becomes 8 by 16.
        float w = rander.getLTextrue().getWidth() * colliderScale;
        float h = rander.getLTextrue().getHeight() * colliderScale;

        super.setSizeByRander(false);
        super.setSize(w, h);
    }
}
