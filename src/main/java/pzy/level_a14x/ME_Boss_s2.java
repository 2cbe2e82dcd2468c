/*
 * Defines the second boss stage, a 200000 hp enemy built like the first stage: a script with
 * shared emitters created once, and an onUpdate that rebuilds JobList1 whenever it finishes. Each
 * JobList1 makes two passes over the same seven waypoints. The first pass moves at speed 8 and
 * fires six closely spaced donut rounds per stop. The second pass moves at speed 4, fires more
 * widely spaced rounds, and then adds aimed spray fans. Every retuning job sets both setInfo and
 * setTimeInfo, so neither pass relies on values left behind by the other.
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

public class ME_Boss_s2 extends E_UFO {
    public ME_Boss_s2() {
        hp = 200000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo_red.png"));

        // These fields are shared by every JobList1 this script builds, so settings changed at
        // play time carry over between passes and loops.
        EntityScript s = new EntityScript() {
            JobList jobList;
            BE_Donuts be_donut_small_green = new BE_Donuts(), be_donut_small_green_2, be_donut_small_green_3;
            BE_Ring be_ring_fast;
            BE_Ring be_ring_slow;
            BE_Spray be_ray;
            boolean first;
            int stage;
            {
                // The setInfo and setTimeInfo values set here are replaced before the first fire.
                // Only setRingInfo and the sprite set here last, and the sprite differs from the
                // first stage.
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(2, 150);
                be_donut_small_green.setRingInfo(60, 3,5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_2 = new BE_Donuts();
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 5,5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

                be_donut_small_green_3 = new BE_Donuts();
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 6,5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));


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
                // Places the entity once, on the first update.
                if (first) {
                    first = false;
                    entity.setLocation(240,-20);
                    stage = 0;
                }
                // A new JobList1 is created and attached whenever none exists or the previous one
                // is done, so both passes repeat for the life of the boss.
                if (stage == 0) {
                    if (jobList == null || jobList.isDone()) {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }
                    jobList.onUpdate();
                }
            }

            // Job count: pass one adds 1 + 6 × 5 = 31 jobs per waypoint (217 in total). Pass two
            // adds 1 + 30 + 1 + 18 + 1 = 51 jobs per waypoint (357 in total).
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
                        addJob(new J_SmothMoveTo(p.x, p.y, 8, 0.1f));

                        for(int i=0;i<6;i++)
                        {
                            // The anonymous callback can capture only an effectively final local,
                            // and i keeps changing, so each round copies it; every callback then
                            // keeps its own value.
                            int temp=i;
                            addJob(new J_ExcuteCode(new ICallBack() {
                                public void excute() {
                                    // The range is 30 wide and centred on a multiple of 60: temp 0
                                    // gives (-15,15), temp 2 gives (105,135), and temp 5 gives
                                    // (285,315).
                                    be_donut_small_green.setInfo(temp*60-15, temp*60+15, 8);
                                    be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 8);
                                    be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 8);
                                    // This setting stays on the shared emitters after the first
                                    // pass ends; the second pass sets it back before it fires.
                                    be_donut_small_green.setTimeInfo(1, 300);
                                    be_donut_small_green_2.setTimeInfo(1, 300);
                                    be_donut_small_green_3.setTimeInfo(1, 300);
                                }
                            }));
                            addJob(new J_FireTDBarrage(be_donut_small_green));
                            addJob(new J_FireTDBarrage(be_donut_small_green_2));
                            addJob(new J_FireTDBarrage(be_donut_small_green_3));
                            // Only 3 ticks between rounds here, against 10 in the second pass.
                            addJob(new J_Wait(3));
                        }



                    }
                    //循环2
                    ArrayList<PPoint2D> waypoints1 = new ArrayList<>();
                    waypoints1.add(new PPoint2D(240, 300));
                    waypoints1.add(new PPoint2D(50, 200));
                    waypoints1.add(new PPoint2D(300, 200));
                    waypoints1.add(new PPoint2D(240, 300));
                    waypoints1.add(new PPoint2D(40, 400));
                    waypoints1.add(new PPoint2D(400, 330));
                    waypoints1.add(new PPoint2D(240, 100));
                    // Second pass over the same route at half the move speed.
                    for (PPoint2D p : waypoints1) {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));

                        for(int i=0;i<6;i++)
                        {
                            int temp=i;
                            addJob(new J_ExcuteCode(new ICallBack() {
                                public void excute() {
                                    // Restores the time settings that the first pass left at
                                    // (1,300), before this round fires.
                                    be_donut_small_green.setTimeInfo(3, 150);
                                    be_donut_small_green_2.setTimeInfo(3, 150);
                                    be_donut_small_green_3.setTimeInfo(3, 150);
                                    be_donut_small_green.setInfo(temp*60-15, temp*60+15, 10);
                                    be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 10);
                                    be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 10);
                                }
                            }));
                            addJob(new J_FireTDBarrage(be_donut_small_green));
                            addJob(new J_FireTDBarrage(be_donut_small_green_2));
                            addJob(new J_FireTDBarrage(be_donut_small_green_3));
                            addJob(new J_Wait(10));
                        }


                        addJob(new J_Wait(100));

                        for(int i=0;i<6;i++)
                        {
                            int temp=i;
                            // Each round queues three aimed sprays at temp*60 and ±15 (temp 1
                            // gives 60, 75 and 45), making 18 sprays whose offsets run from -15 to
                            // 315.
                            addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(temp*60);}});
                            addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(temp*60+15);}});
                            addJob(new J_FireTDBarrage(be_ray){{setAngleMode_AimHero();setShitAngle(temp*60-15);}});
                        }
                        addJob(new J_Wait(50));



                    }

                }
            }
        };
        setScript(s);
    }
}
