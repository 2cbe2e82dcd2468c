/*
 * Defines a Bee enemy driven by an inner script that steps through stages 0, 1 and 2, one check
 * per onUpdate call. The constructor builds a BE_OneBulletAttackHero with set(1) and a Bullet_Self
 * sample and passes it, with the direction, to that script, which keeps the job started in stage 0
 * and polls it again in stage 2.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

/**
 * 降下Bee，沿圆弧飞行
 * 到 y >= 150 的位置，放弹幕
 */
public class ME_BeeList extends E_Bee {


    public ME_BeeList(int direction){
        BE_OneBulletAttackHero attack = new BE_OneBulletAttackHero();
        attack.set(1);
        attack.setSample(new Bullet_Self("bullet/bullet_mid.png"));
        S_Temp script = new S_Temp(direction, attack);
        setScript(script);
    }


    class S_Temp extends EntityScript{
        EntityJob job;
        int stage = 0;
        int direction;
        TDBarrageEmitter barrage;
        public S_Temp(int DIRECTION, TDBarrageEmitter barrage){
            this.direction = DIRECTION;
            this.barrage = barrage;

        }
        @Override
        public void onUpdate() {
            if(stage == 0){
                stage = 1;
                // Direction 0 picks one setup and any other value its mirror about 240: start 200
                // becomes 280 and the arc's first argument -30 becomes 510 (480 minus each), with
                // the rotation reversed.
                if(direction == 0){
                    entity.setLocation(200,-20);
                    job = new J_Circumference2(-30, -20,PAngleDirection.Clockwise,5,90);
                    entity.setJob(job);
                }else{
                    entity.setLocation(280,-20);
                    job = new J_Circumference2(510, -20,PAngleDirection.Counterclockwise,5,90);
                    entity.setJob(job);
                }
            }else if(stage == 1){
                if(entity.getY() >= 150) {
                    // Moving to stage 2 first means the barrage fires only once; its fire point
                    // and angle are copied from the entity just before makeBarrage.
                    stage = 2;
                    barrage.setFirePoint(entity.getX(), entity.getY());
                    barrage.setFireAngle(entity.angle);
                    entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
                }

            }else if(stage == 2){
                if(job.isDone()){
                    entity.isDestroied = true;
                }
            }
        }
    }

}
