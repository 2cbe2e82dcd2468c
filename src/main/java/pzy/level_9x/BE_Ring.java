/*
 * Fires bulletCount bullets at once from the fire point, spread evenly over a full circle. The
 * first points at positiveAngle. Each bullet gets startSpeed as velocity and acceleration as
 * acceleration, both in its own direction. Two vectors are reused and rotated after every bullet.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/*
 * 从发射点向四周发射一圈子弹
 */
public class BE_Ring extends TDBarrageEmitter {

    // 第一颗子弹的发射角度
    public float positiveAngle = 90;

    // 子弹开始的速度
    public float startSpeed = 4;
    // 子弹的加速度
    public float acceleration = 0.02f;
    // 发射的子弹数量
    public int bulletCount = 45;

    public void set(float startSpeed, float acceleration, int bulletCount) {
        this.startSpeed = startSpeed;
        this.acceleration = acceleration;
        this.bulletCount = bulletCount;
    }

    @Override
    public Barrage makeBarrage() {
        Barrage_Bullet barrage = new Barrage_Bullet();

        // 相邻子弹的角度间隔
        float angleInc = 360.0F / bulletCount;
        PVector tempV = new PVector();
        PVector tempA = new PVector();
        // Velocity and acceleration share a direction, so a positive acceleration speeds each
        // bullet up along its path.
        tempV.setQuantityAndAngle(this.startSpeed, this.positiveAngle);
        tempA.setQuantityAndAngle(this.acceleration, this.positiveAngle);
        // 子弹的发射
        for (int i = 0; i < this.bulletCount; i++) {
            Bullet entity = this.bulletSample.copy();
            entity.setLocation(firePointX, firePointY);

            entity.applyVelocity(tempV);
            entity.setAcceleration(tempA);

            // 更改角度，准备更新下颗子弹
            tempV.setAngle(tempV.getAngleDegree() + angleInc);
            tempA.setAngle(tempA.getAngleDegree() + angleInc);

            // 将这颗子弹加入到这次弹幕
            barrage.addBullet(entity);
        }

        return barrage;
    }
}
