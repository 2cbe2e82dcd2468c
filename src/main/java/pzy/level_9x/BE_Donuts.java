/*
 * Builds a ring of bullets that appear one at a time. makeBarrage returns a bullet barrage
 * carrying one script, and each onUpdate of that script releases at most one bullet, every
 * bulletStepTime updates. Each bullet leaves the fire point, glides to the next spot on a circle
 * of radius radus, waits bulletStopTime, then flies forward along that spot's angle at speed2. The
 * circle, step angle, start angle and start point are taken when makeBarrage runs. bulletCount,
 * bulletStepTime, bulletStopTime and both speeds are read from the emitter's fields on every
 * update.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.BarrageScript;
import common.THCopy.job.J_MoveForward;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;

public class BE_Donuts extends TDBarrageEmitter {

    public float radus; // 半径
    public int bulletCount; // 总共发射的子弹数量

    public int bulletStopTime;
    public float bulletStepAngle; // 两颗子弹间的步距
    public int bulletStepTime;// 步距的时间间隔
    public float bulletStartAngle; // 开始的角度

    public float speed1; // 预定位置运动速度
    public float speed2; // 离开预定位置运动速度

    /**
     * Defaults are radius 100, 30 bullets, step angle 5, step time 5, stop time 50, start angle 0
     * and both speeds 5. The argument order of set is not the field order: the step angle and step
     * time come before the stop time.
     */
    public BE_Donuts() {
        set(100, 30, 5, 5, 50, 0, 5, 5);
    }

    public void set(float radus, int bulletCount, float bulletStepAngle, int bulletStepTime, int bulletStopTime,
            float bulletStartAngle, float speed1, float speed2) {
        this.radus = radus;
        this.bulletCount = bulletCount;
        this.bulletStopTime = bulletStopTime;
        this.bulletStepAngle = bulletStepAngle;
        this.bulletStepTime = bulletStepTime;
        this.bulletStartAngle = bulletStartAngle;
        this.speed1 = speed1;
        this.speed2 = speed2;
    }

    // 仅设置半径和子弹到达预定位置和离开预定位置的速度
    public void setRingInfo(float radus, float speed1, float speed2) {
        this.radus = radus;
        this.speed1 = speed1;
        this.speed2 = speed2;
    }

    // 第一颗子弹派发角度、最后一颗子弹派发角度、发射的子弹数量
    public void setInfo(float startAngle, float endAngle, int bulletCount) {
        this.bulletStartAngle = startAngle;
        // A single bullet would divide by zero, so its step is 0. Example: start 0, end 90, count
        // 4 gives (90 - 0) / 3 = 30 per bullet.
        if (bulletCount - 1 == 0) {
            this.bulletStepAngle = 0;
        } else {
            this.bulletStepAngle = (endAngle - startAngle) / (bulletCount - 1);
        }
        this.bulletCount = bulletCount;
    }

    public void setTimeInfo(int stepTime, int bulletStopTime) {
        this.bulletStepTime = stepTime;
        this.bulletStopTime = bulletStopTime;
    }

    @Override
    public Barrage makeBarrage() {
        BarrageScript bs = new BarrageScript() {
            // Field initialisers of the anonymous script run inside makeBarrage, so later changes
            // to radus or the angles only affect barrages made afterwards.
            PMoveMent_Circular circule = new PMoveMent_Circular(
                    firePointX, firePointY, radus, bulletStepAngle,
                    bulletStartAngle);
            float startX = firePointX;
            float startY = firePointY;
            int count = 0;
            int time = 0;

            @Override
            public void onUpdate(Barrage_Bullet b) {
                // The first bullet fires on the first update without waiting. After that, time
                // must climb to bulletStepTime before the next one fires. With step time 5, time
                // goes 1 to 4 and returns, then fires at 5 and resets, so a bullet leaves every 5
                // updates.
                if (count == 0) {

                } else {
                    time++;
                    if (time < bulletStepTime) {
                        return;
                    }
                    time = 0;
                }
                count++;

                // count is raised before this check, so with 30 bullets the 31st firing slot ends
                // the script instead of firing.
                if (count > bulletCount) {
                    this.setDone(true);
                    return;
                } else {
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
                    bullet.setLocation(startX, startY);
                    // 子弹的运动脚本
                    S_JobList s = new S_JobList();
                    // Auto-destroy stays off while the bullet travels out and waits, and is
                    // switched back on only before the outward flight.
                    s.addJob(new J_SetAutoDestroy(false));
                    // 运动到预定位置
                    s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25,
                            false, true));
                    // 停留
                    s.addJob(new J_Wait(bulletStopTime));
                    // 允许自动销毁
                    s.addJob(new J_SetAutoDestroy(true));
                    // 沿当前角度向前移动
                    s.addJob(new J_MoveForward(speed2));
                    // 设置子弹运动脚本
                    bullet.setScript(s);
                    // 将这颗子弹加入到这次弹幕
                    b.addBullet(bullet);
                }
            }
        };
        // The returned barrage starts empty; bullets are added to it later by the script through
        // b.
        Barrage_Bullet barrage = new Barrage_Bullet();
        barrage.addScript(bs);
        return barrage;
    }
}
