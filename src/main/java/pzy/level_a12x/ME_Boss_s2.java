/*
 * Defines the second boss phase, entered when ME_Boss dies: a 200000-hp red UFO with the same loop
 * structure as the first phase but more barrages per waypoint. An anonymous EntityScript
 * configures five donut barrages, a slow and a fast ring and one spray a single time. On every
 * update it rebuilds its JobList1 when that list is missing or finished, then advances it one
 * step. JobList1 visits the same seven waypoints as before. On death this phase hands over to
 * ME_Boss_s3.
 */
package pzy.level_a12x;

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

public class ME_Boss_s2 extends E_UFO {

    public ME_Boss_s2() {
        hp = 200000;


        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        // These barrage objects are created once with the script and shared by every JobList1 it
        // builds later, so each loop fires the same configured instances.
        EntityScript s = new EntityScript() {

            JobList jobList;
            BE_Donuts be_donut_small_green = new BE_Donuts();
            BE_Donuts be_donut_small_green_2;
            BE_Donuts be_donut_small_green_3;
            BE_Donuts be_donut_small_green_4;
            BE_Donuts be_donut_small_green_5;
            BE_Ring be_ring_fast;
            BE_Ring be_ring_slow;
            BE_Spray be_ray;
            boolean first;
            int stage;

            {
                // All five donuts share setInfo, setTimeInfo and image. Only setRingInfo changes:
                // (60,1), (80,3), (100,5), (120,6), (140,8), each with 5 as the last argument.
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(3, 150);
                be_donut_small_green.setRingInfo(60, 1, 5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));


                be_donut_small_green_2 = new BE_Donuts();
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 3, 5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_3 = new BE_Donuts();
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 5, 5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_4 = new BE_Donuts();
                be_donut_small_green_4.setInfo(45, 855, 100);
                be_donut_small_green_4.setTimeInfo(3, 150);
                be_donut_small_green_4.setRingInfo(120, 6, 5);
                be_donut_small_green_4.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_5 = new BE_Donuts();
                be_donut_small_green_5.setInfo(45, 855, 100);
                be_donut_small_green_5.setTimeInfo(3, 150);
                be_donut_small_green_5.setRingInfo(140, 8, 5);
                be_donut_small_green_5.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_ring_fast = new BE_Ring();
                be_ring_fast.set(5, 0, 40);
                be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));

                be_ring_slow = new BE_Ring();
                be_ring_slow.set(3, 0, 35);
                be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));


                be_ray = new BE_Spray();
                be_ray.setBulletInfo(3, 5, 9);
                be_ray.setSpeedInfo(7, 0, 0.9f);
                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));

                first = true;
                stage = 0;
            }

            @Override
            public void onUpdate() {

                // Unlike the first phase, this first-update branch sets no location; it only
                // clears the flag and resets the stage.
                if (first) {
                    //首次开机
                    first = false;
                    stage = 0;
                }


                if (stage == 0) {
                    // A fresh JobList1 replaces a null or finished one, which keeps the
                    // seven-waypoint routine repeating for as long as this phase is alive.
                    if (jobList == null || jobList.isDone()) {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    // The job list advances one step per script update, including the update in
                    // which it was just built.
                    jobList.onUpdate();

                }
            }

            //通用冲锋轰炸
            class JobList1 extends JobList {

                public JobList1() {
                    ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();

                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(50, 200));
                    waypoints.add(new PPoint2D(300, 200));
                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(40, 400));
                    waypoints.add(new PPoint2D(400, 330));
                    waypoints.add(new PPoint2D(240, 100));

                    for (PPoint2D p : waypoints) {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));


                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_FireTDBarrage(be_donut_small_green_4));
                        addJob(new J_FireTDBarrage(be_donut_small_green_5));

                        addJob(new J_Wait(330));

                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));

                        // This gap is 70 here, against 20 before the spray in the first phase.
                        addJob(new J_Wait(70));

                        // The three spray jobs are queued with no wait between them. All aim at
                        // the hero, and the second and third also call setShitAngle with 30 and
                        // -30, so the jobs differ only in that value.
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(30);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-30);
                            }
                        });

                        // 1 * 30 evaluates to 30, the pause before the next waypoint's move is
                        // queued.
                        addJob(new J_Wait(1 * 30));
                    }
                }
            }
        };
        setScript(s);

    }

    @Override
    public void onDie() {
        super.onDie();
        // After the base death handling, thCopy is asked to change this enemy's state to a new
        // ME_Boss_s3, the next phase in the chain.
        thCopy.EnemyChangeState(this, new ME_Boss_s3());
    }
}
