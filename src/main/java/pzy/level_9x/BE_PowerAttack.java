/*
 * Builds a whole ring of homing bullets in a single makeBarrage call. bulletCount bullets start at
 * the fire point, each glides to its own evenly spaced spot on a circle of radius radus, waits
 * bulletStopTime, then moves toward the hero at speed2. The set values take effect on the next
 * makeBarrage.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;

public class BE_PowerAttack extends TDBarrageEmitter {
    public float radus;
    public int bulletCount;

    public int bulletStopTime;

    public float speed1; // 预定位置运动速度
    public float speed2; // 离开预定位置运动速度

    /**
     * Defaults are radius 100, 30 bullets, stop time 50 and both speeds 5.
     */
    public BE_PowerAttack() {
        set(100, 30, 50, 5, 5);
    }

    public void set(float radus, int bulletCount, int bulletStopTime,
            float speed1, float speed2) {
        this.radus = radus;
        this.bulletCount = bulletCount;
        this.bulletStopTime = bulletStopTime;
        this.speed1 = speed1;
        this.speed2 = speed2;
    }

    @Override
    public Barrage makeBarrage() {

        Barrage_Bullet barrage = new Barrage_Bullet();

        // 创建一个新的圆周运动，每步的角度均分一整圈
        PMoveMent_Circular circule = new PMoveMent_Circular(
                this.firePointX, this.firePointY, this.radus, 360.0F
                        / this.bulletCount, 0);

        // 让圆周运动走bulletCount步
        for (int i = 0; i < this.bulletCount; i++) {
            // 步进一次圆周运动
            circule.step();
            // 得到圆周运动步进一次后的位置
            PPoint2D p = circule.getPoint();
            // 得到当前圆周运动的与水平线的夹角
            float angle = circule.getCurrentAngle();
            // 复制子弹，并准备开始运动
            Bullet bullet = bulletSample.copy();
            // 设置子弹发射的角度
            bullet.angle = angle;
            // 子弹从炮台位置出发
            bullet.setLocation(this.firePointX, this.firePointY);
            // 子弹的运动脚本
            S_JobList s = new S_JobList();
            // Auto-destroy is off during the trip out and the wait, and is restored before the
            // bullet heads for the hero.
            s.addJob(new J_SetAutoDestroy(false));
            // 运动到预定位置
            s.addJob(new J_SmothMoveTo(p.x, p.y, this.speed1, this.speed1 / 25,
                    false, true));
            // 停留
            s.addJob(new J_Wait(this.bulletStopTime));
            // 允许自动销毁
            s.addJob(new J_SetAutoDestroy(true));
            // 向英雄移动
            s.addJob(new J_MoveForwardHero(this.speed2));
            // 设置子弹运动脚本
            bullet.setScript(s);
            // 将这颗子弹加入到这次弹幕
            barrage.addBullet(bullet);
        }
        return barrage;
    }
}
