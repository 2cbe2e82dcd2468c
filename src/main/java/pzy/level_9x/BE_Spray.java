/*
 * Builds every layer in one makeBarrage call. Each layer is a fan of bulletCountPerLayer bullets
 * centred on the emitter's angle and spaced by bulletDispersionAngle. Layer j moves at startSpeed
 * times layerSpeedDec to the power j. All layers share the same angles and start point, so they
 * separate only by speed.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/*
 * 扇形发射多层子弹，每层子弹的速度按一定的系数逐层衰减。
 */
public class BE_Spray extends TDBarrageEmitter {
    // 第一波子弹的速度
    public float startSpeed = 2;
    // 以后子弹波的速度逐层衰减的系数
    public float layerSpeedDec = 0.75f;

    // 子弹加速度
    public float acceleration = 0;

    // 每一波子弹的数量
    public int bulletCountPerLayer = 8;
    // 子弹的分散角度
    public float bulletDispersionAngle = 10;
    // 子弹发射的层数
    public int bulletLayerCount = 4;

    /**
     * Keeps the field defaults: 8 bullets per layer, 10 degrees apart, 4 layers, start speed 2,
     * factor 0.75 and no acceleration.
     */
    public BE_Spray() {
    }

    public void setSpeedInfo(float startSpeed, float acceleration, float layerSpeedDec) {
        this.startSpeed = startSpeed;
        this.acceleration = acceleration;
        this.layerSpeedDec = layerSpeedDec;
    }

    public void setBulletInfo(int bulletCountPerLayer, float bulletDispersionAngle, int bulletLayerCount) {
        this.bulletCountPerLayer = bulletCountPerLayer;
        this.bulletDispersionAngle = bulletDispersionAngle;
        this.bulletLayerCount = bulletLayerCount;
    }

    @Override
    public Barrage makeBarrage() {
        Barrage_Bullet barrage = new Barrage_Bullet();

        // Shifts back half the fan's width so it is centred on angle. With 8 bullets at 10
        // degrees, the start is angle - 35 and the last bullet lands at angle + 35.
        float startAngle = angle - (bulletCountPerLayer - 1) * bulletDispersionAngle / 2;
        float hotAngle = 0;
        float hotSpeed = 0;
        for (int j = 0; j < bulletLayerCount; j++) {
            // Speeds are compounded layer by layer. With the defaults, that gives 2, 1.5, 1.125
            // and 0.84375.
            if (j == 0) {
                hotSpeed = this.startSpeed;
            } else {
                hotSpeed *= this.layerSpeedDec;
            }

            for (int i = 0; i < bulletCountPerLayer; i++) {
                // 计算第i颗子弹的角度
                if (i == 0) {
                    // hotAngle is reset for each layer, so every layer repeats the same angles.
                    hotAngle = startAngle;
                } else {
                    hotAngle += bulletDispersionAngle;
                }
                // 复制子弹样本
                Bullet b = this.bulletSample.copy();
                // The facing, velocity and acceleration of the bullet all use hotAngle, so a
                // bullet moves in the direction it faces.
                b.angle = hotAngle;
                // 子弹从炮塔发出
                b.setLocation(firePointX, firePointY);
                // 设置子弹运动速度，根据角度和速度的矢量
                b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
                // 设置子弹运动加速度
                b.acceleration.setQuantityAndAngle(this.acceleration, hotAngle);
                barrage.addBullet(b);
            }
        }
        return barrage;
    }
}
