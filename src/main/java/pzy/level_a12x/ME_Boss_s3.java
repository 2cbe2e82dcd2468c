/*
 * Defines the third and last boss phase, entered when ME_Boss_s2 dies: a 300000-hp red UFO. Its
 * anonymous EntityScript configures six donut barrages using the mid green ring image, retuned
 * slow and fast rings, and a spray of big bullets. On every update it rebuilds JobList1 once the
 * previous list is missing or done and advances it one step. JobList1 repeats the seven shared
 * waypoints with longer ring volleys and a five-way aimed spray. Its death requests no further
 * state change.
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

public class ME_Boss_s3 extends E_UFO {

    public ME_Boss_s3() {
        hp = 300000;


        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        // These fields are initialized once when the script is created, and each rebuilt JobList1
        // fires these same barrage instances.
        EntityScript s = new EntityScript() {

            JobList jobList;
            BE_Donuts be_donut_small_green = new BE_Donuts();
            BE_Donuts be_donut_small_green_2;
            BE_Donuts be_donut_small_green_3;
            BE_Donuts be_donut_small_green_4;
            BE_Donuts be_donut_small_green_5;
            BE_Donuts be_donut_small_green_6;
            BE_Ring be_ring_fast;
            BE_Ring be_ring_slow;
            BE_Spray be_ray;
            boolean first;
            int stage;

            {
                // The six donuts share setInfo, setTimeInfo and image. setRingInfo's first
                // argument rises by 30 from 45 to 195, and its second runs 1, 2, 3, 5, 6, 7.
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(3, 150);
                be_donut_small_green.setRingInfo(45, 1, 5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));


                be_donut_small_green_2 = new BE_Donuts();
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(75, 2, 5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_3 = new BE_Donuts();
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(105, 3, 5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_4 = new BE_Donuts();
                be_donut_small_green_4.setInfo(45, 855, 100);
                be_donut_small_green_4.setTimeInfo(3, 150);
                be_donut_small_green_4.setRingInfo(135, 5, 5);
                be_donut_small_green_4.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_5 = new BE_Donuts();
                be_donut_small_green_5.setInfo(45, 855, 100);
                be_donut_small_green_5.setTimeInfo(3, 150);
                be_donut_small_green_5.setRingInfo(165, 6, 5);
                be_donut_small_green_5.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_6 = new BE_Donuts();
                be_donut_small_green_6.setInfo(45, 855, 100);
                be_donut_small_green_6.setTimeInfo(3, 150);
                be_donut_small_green_6.setRingInfo(195, 7, 5);
                be_donut_small_green_6.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                // The rings are retuned from the earlier phases: fast goes from (5,0,40) to
                // (4,0,36) and slow from (3,0,35) to (3,0,30).
                be_ring_fast = new BE_Ring();
                be_ring_fast.set(4, 0, 36);
                be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));

                be_ring_slow = new BE_Ring();
                be_ring_slow.set(3, 0, 30);
                be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));


                // The spray keeps the earlier phases' bullet and speed settings but uses the
                // bullet_big image.
                be_ray = new BE_Spray();
                be_ray.setBulletInfo(3, 5, 9);
                be_ray.setSpeedInfo(7, 0, 0.9f);
                be_ray.setSample(new Bullet_Self("bullet/bullet_big.png"));

                first = true;
                stage = 0;
            }

            @Override
            public void onUpdate() {

                // The first update only clears the flag and resets the stage; the entity's
                // position is not set here.
                if (first) {
                    //首次开机
                    first = false;
                    stage = 0;
                }


                if (stage == 0) {
                    // When the previous list is null or done, a new JobList1 is created and
                    // attached to this entity, so the routine loops for the whole phase.
                    if (jobList == null || jobList.isDone()) {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    // Advances the current job list once per script update.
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
                        addJob(new J_FireTDBarrage(be_donut_small_green_6));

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
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));

                        addJob(new J_Wait(80));

                        // Five spray jobs are queued back to back, all aimed at the hero. After
                        // this unshifted one, the rest pass 30, -30, 60 and -60 to setShitAngle.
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

                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(60);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-60);
                            }
                        });

                        // 2 * 30 evaluates to 60, twice the closing pause of the first two phases.
                        addJob(new J_Wait(2 * 30));
                    }
                }
            }
        };
        setScript(s);

    }

    @Override
    public void onDie() {
        // Unlike the earlier phases, death here runs only the base handling and requests no change
        // to another state.
        super.onDie();
    }
}
