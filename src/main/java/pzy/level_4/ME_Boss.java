/*
 * Defines the first boss phase: it starts at (240, -20) with 100000 hp and drives itself through a
 * long JobList of moves, waits and barrage firings. The anonymous script configures three emitters
 * once. On every update it advances JobList1 and replaces it with a fresh copy whenever it
 * finishes, so the pattern repeats until the boss dies. On death it hands its place to ME_Boss_s2.
 */
package pzy.level_4;

import common.TD.ResorcePool_Enemy;
import common.TD.bullet.Bullet_Self;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.JobList;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class ME_Boss extends E_UFO {
    public ME_Boss() {
        hp = 100000;
        setRanderer(new Rander_Picture(
                ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        // Field initializers and the instance block run in textual order when the script is
        // created, so be_donut_small exists before the block configures it, and all three emitters
        // are ready before onUpdate first builds JobList1.
        EntityScript script = new EntityScript() {
            JobList jobList;
            BE_Donuts be_donut_small = new BE_Donuts();
            BE_Donuts be_donut;
            BE_Ray be_ray;

            {
                be_donut_small.setInfo(45, 135, 8);
                be_donut_small.setTimeInfo(3, 50);
                be_donut_small.setSample(new Bullet_Self(
                        "bullet/bullet_mid.png", 0.7f));

                be_donut = new BE_Donuts();
                be_donut.setInfo(45, 495, 20);
                be_donut.setTimeInfo(3, 50);
                be_donut.setSample(new Bullet_Self(
                        "bullet/bullet_mid.png", 0.7f));

                be_ray = new BE_Ray(5, 6, 0.8f);
                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

            }
            // first makes the placement at (240, -20) happen on the first update only.
            boolean first = true;
            int stage = 0;

            @Override
            public void onUpdate() {
                if (first) {
                    first = false;
                    entity.setLocation(240, -20);
                    stage = 0;
                }

                // stage is only ever set to 0 in this script, so this branch runs on every update.
                if (stage == 0) {
                    // Null on the first update and done after the last job; both cases build a new
                    // JobList1, so the whole sequence loops from its opening move.
                    if (jobList == null || jobList.isDone()) {

                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    jobList.onUpdate();
                }
            }

            // The constructor only enqueues jobs; the emitters it references are shared, so every
            // J_FireTDBarrage given be_ray fires the same configured emitter.
            class JobList1 extends JobList {

                public JobList1() {
                    addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));

                    addJob(new J_FireTDBarrage(be_donut_small));
                    // i is declared outside the loop because the later three-round loop reuses it.
                    int i;
                    // Each of the 4 rounds adds 14 jobs: 7 waits totalling 50 + 6 × 20 = 170, five
                    // be_ray shots with second arguments 45, 90, 135, 67 and 112, and two
                    // be_donut_small shots.
                    for (i = 0; i < 4; i++) {
                        addJob(new J_Wait(50));
                        addJob(new J_FireTDBarrage(be_ray, 45));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray, 90));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray, 135));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_donut_small));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray, 67));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray, 112));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_donut_small));
                    }
                    addJob(new J_Wait(200));
                    addJob(new J_FireTDBarrage(be_donut));
                    addJob(new J_Wait(100));
                    ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
                    waypoints.add(new PPoint2D(50, 200));
                    waypoints.add(new PPoint2D(300, 200));
                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(40, 400));
                    waypoints.add(new PPoint2D(400, 330));
                    waypoints.add(new PPoint2D(240, 100));

                    // For each of the six points in list order: move there, fire be_ray in aim
                    // mode, wait 10, fire be_donut, wait 50.
                    for (PPoint2D p : waypoints) {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));
                        // The anonymous subclass's instance initializer calls setAngleMode_AimHero
                        // on this job right after the J_FireTDBarrage constructor runs.
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_Wait(10));
                        addJob(new J_FireTDBarrage(be_donut));
                        addJob(new J_Wait(50));
                    }

                    addJob(new J_Wait(100));
                    addJob(new J_SmothMoveTo(240, 250, 4, 0.1f));
                    // Three rounds of one be_donut followed by five aimed be_ray shots, separated
                    // by waits of 20.
                    for (i = 0; i < 3; i++) {
                        addJob(new J_FireTDBarrage(be_donut));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                    }
                    addJob(new J_Wait(200));
                }
            }
        };
        setScript(script);
    }

    @Override
    public void onDie() {
        // super.onDie runs first, then EnemyChangeState passes this boss and a new ME_Boss_s2,
        // which continues the fight as the next phase.
        super.onDie();
        thCopy.EnemyChangeState(this, new ME_Boss_s2());
    }
}
