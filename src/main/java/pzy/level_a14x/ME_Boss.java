/*
 * Defines the first boss stage, a 150000 hp enemy whose script repeats a fixed attack route for as
 * long as it lives, and which, on death, asks the game to replace it with ME_Boss_s2. The
 * anonymous script builds its emitter objects once, in its initializer. onUpdate creates and
 * drives a JobList1, and builds a new one each time the old one finishes. Each JobList1 queues,
 * for every waypoint, a move, four rounds of retuning and firing the three donut emitters, and
 * then a burst of aimed sprays. Each retuning job is queued just before the fire jobs that use the
 * emitters it changes.
 */
package pzy.level_a14x;

import common.TD.ResorcePool_Enemy;
import common.TD.bullet.Bullet_Self;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.JobList;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class ME_Boss extends E_UFO {
    public ME_Boss() {
        hp = 150000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo_red.png"));

        // The fields below belong to the one script instance, so every JobList1, including the
        // ones rebuilt later, fires these same emitter objects, and any setting changed by a job
        // stays in place until another job changes it.
        EntityScript s = new EntityScript() {
            JobList jobList;
            BE_Donuts be_donut_small_green = new BE_Donuts(), be_donut_small_green_2, be_donut_small_green_3;
            BE_Ring be_ring_fast;
            BE_Ring be_ring_slow;
            BE_Spray be_ray;
            boolean first;
            int stage;
            {
                // The setInfo values set here are overwritten by the first retuning job before any
                // donut fires. setTimeInfo and setRingInfo are never changed later, so they are
                // the only settings that tell the three donut emitters apart (60/3, 80/5 and 100/6
                // as the first two ring arguments).
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(2, 150);
                be_donut_small_green.setRingInfo(60, 3,5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_2 = new BE_Donuts();
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 5,5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_3 = new BE_Donuts();
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 6,5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));


                be_ring_fast = new BE_Ring();
                be_ring_fast.set(5, 0, 40);
                be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));

                be_ring_slow = new BE_Ring();
                be_ring_slow.set(3, 0, 35);
                be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));

                // One spray emitter serves all twelve aimed fires at each waypoint; each fire job
                // only adds its own angle settings on top.
                be_ray = new BE_Spray();
                be_ray.setBulletInfo(3, 5, 9);
                be_ray.setSpeedInfo(7, 0, 0.9f);
                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));


                // The starting position is set on the first onUpdate call, through the script's
                // entity field, rather than in the initializer.
                first = true;
                stage = 0;
            }
            @Override
            public void onUpdate() {
                if (first) {
                    first = false;
                    entity.setLocation(240,-20);
                    stage = 0;
                }
                // Stage 0 is the only branch. When there is no list yet, or the current one is
                // done, a fresh JobList1 is built. It is attached before its first onUpdate so its
                // jobs act on this entity. This is what makes the route loop.
                if (stage == 0) {
                    if (jobList == null || jobList.isDone()) {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }
                    jobList.onUpdate();
                }
            }

            // The constructor queues all jobs at once. Each waypoint adds 1 move + 4 × (retune + 3
            // fires + wait) + wait 100 + 12 sprays + wait 50 = 35 jobs, so 7 waypoints make 245
            // jobs.
            class JobList1 extends JobList {
                public JobList1() {
                    ArrayList<PPoint2D> waypoints = new ArrayList<>();
                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(50, 200));
                    waypoints.add(new PPoint2D(300, 200));
                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(40, 400));
                    waypoints.add(new PPoint2D(400, 330));
                    waypoints.add(new PPoint2D(240, 100));
                    for (PPoint2D p : waypoints) {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));

                        // The retune runs as a job, so the shared emitters change between fires at
                        // play time, not while the list is being built. The four pairs (60,120),
                        // (150,210), (240,300) and (-30,30) each span 60 and are centred on 90,
                        // 180, 270 and 0. The third argument, 20, replaces the 100 from the
                        // initializer.
                        addJob(new J_ExcuteCode(new ICallBack() {
                            public void excute() {
                                be_donut_small_green.setInfo(60, 120, 20);
                                be_donut_small_green_2.setInfo(60, 120, 20);
                                be_donut_small_green_3.setInfo(60, 120, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));
                        addJob(new J_ExcuteCode(new ICallBack() {
                            public void excute() {
                                be_donut_small_green.setInfo(150, 210, 20);
                                be_donut_small_green_2.setInfo(150, 210, 20);
                                be_donut_small_green_3.setInfo(150, 210, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));
                        addJob(new J_ExcuteCode(new ICallBack() {
                            public void excute() {
                                be_donut_small_green.setInfo(240, 300, 20);
                                be_donut_small_green_2.setInfo(240, 300, 20);
                                be_donut_small_green_3.setInfo(240, 300, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));
                        addJob(new J_ExcuteCode(new ICallBack() {
                            public void excute() {
                                be_donut_small_green.setInfo(-30, 30, 20);
                                be_donut_small_green_2.setInfo(-30, 30, 20);
                                be_donut_small_green_3.setInfo(-30, 30, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));


                        addJob(new J_Wait(100));
                        // Each fire job is a double-brace subclass that sets its own aim mode and
                        // offset. The twelve offsets (0, 30, -30, -90, -60, -120, -180, -150,
                        // -210, -270, -240, -300) are distinct multiples of 30 between -300 and
                        // 30, queued in a non-sorted order.
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(30);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-30);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-90);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-60);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-120);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-180);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-150);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-210);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-270);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-240);}});
                        addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(-300);}});
                        // Pause after the spray burst before moving to the next waypoint.
                        addJob(new J_Wait(50));



                    }
                }
            }
        };
        setScript(s);
    }

    @Override
    public void onDie() {
        // The base death handling runs first; only then is this enemy's state handed to a new
        // second-stage boss.
        super.onDie();
        thCopy.EnemyChangeState(this,new ME_Boss_s2());
    }
}
