/*
 * Reuses the fan emitter as a straight line of bullets. It uses one bullet per layer with zero
 * spread, so count layers stack along the fire angle. Each layer is slower by the given factor,
 * and acceleration is 0. With the defaults, the speeds are 5, 4, 3.2, 2.56 and 2.048.
 */
package pzy.level_9x;

public class BE_Ray extends BE_Spray {

    public BE_Ray() {
        this.set(5, 5, 0.8f);
    }

    public BE_Ray(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
        this.set(count, firstBulletSpeed, nextBulletSpeedPercent);
    }

    public void set(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
        /*
         * 每层只有一颗子弹，共count层，沿同一角度排成一条射线
         */
        super.setBulletInfo(1, 0, count);
        /*
         * 后面每层子弹的速度按比例逐层递减
         */
        super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
    }
}
