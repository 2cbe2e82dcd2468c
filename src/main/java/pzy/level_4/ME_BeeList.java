/*
 * Defines a bee enemy that enters from one of two start points on a circular path job, fires its
 * emitter once after moving down to y 150, then removes itself when the path job finishes. The
 * constructor builds the emitter and hands it to an S_Temp script, whose stage field orders these
 * steps across onUpdate calls.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee {

    public ME_BeeList(int direction) {
        BE_OneBulletAttackHero attack = new BE_OneBulletAttackHero();
        attack.set(1);
        attack.setSample(new Bullet_Self("bullet/bullet_mid.png"));

        S_Temp script = new S_Temp(direction, attack);
        setScript(script);
    }

    class S_Temp extends EntityScript {

        EntityJob job;
        /**
         * Stage only moves 0 to 1 to 2 and never back, so setup runs once and the barrage fires at
         * most once.
         */
        int stage = 0;
        int direction;
        TDBarrageEmitter barrage;

        public S_Temp(int DIRECTION, TDBarrageEmitter barrage) {
            direction = DIRECTION;
            this.barrage = barrage;
        }

        @Override
        public void onUpdate() {
            if (stage == 0) {
                stage = 1;
                // Only 0 takes this branch; every other direction value starts at x 280 with a
                // counterclockwise path.
                if (direction == 0) {
                    entity.setLocation(200, -20);
                    job = new J_Circumference2(-30, -20,
                            PAngleDirection.Clockwise, 5, 90);
                    entity.setJob(job);
                } else {
                    entity.setLocation(280, -20);
                    job = new J_Circumference2(510, -20,
                            PAngleDirection.Counterclockwise, 5, 90);
                    entity.setJob(job);
                }
            } else if (stage == 1) {
                if (entity.getY() >= 150) {
                    stage = 2;
                    // Fire point and angle are copied from the entity just before makeBarrage, so
                    // the shot starts where the bee is on the update it reaches y 150.
                    barrage.setFirePoint(entity.getX(), entity.getY());
                    barrage.setFireAngle(entity.angle);
                    entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
                }
            } else if (stage == 2 && job.isDone()) {
                // job is non-null here because stage 2 is only reached after stage 0 assigned it.
                entity.isDestroied = true;
            }
        }

    }
}
