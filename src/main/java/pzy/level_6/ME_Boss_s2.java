/*
 * Second phase of the boss: a 200000 hp UFO whose script loops one long, two-half pass until the
 * boss is killed. It keeps phase one's structure, with shared emitters and a JobList1 rebuilt
 * whenever the last one is done. The first half races through seven waypoints with six short
 * bursts at each point. The second half revisits the same points slowly, with wider-spaced bursts
 * and an eighteen-shot aimed spray. Both halves rewrite the same three donut emitters, so each
 * callback resets every setting that its fire jobs rely on.
 */
package pzy.level_6;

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

public class ME_Boss_s2 extends E_UFO
{
    {
        hp = 200000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        EntityScript s = new EntityScript()
        {
            JobList jobList;

            // These are the same three donut emitters as in phase one, but with the mid ring
            // image. Their starting setInfo and setTimeInfo values are replaced by the first
            // callback before any of them fires.
            BE_Donuts be_donut_small_green = new BE_Donuts();
            {
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(2, 150);
                be_donut_small_green.setRingInfo(60, 3, 5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png", 0.7f));
            }
            BE_Donuts be_donut_small_green_2 = new BE_Donuts();
            {
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 5, 5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png", 0.7f));
            }
            BE_Donuts be_donut_small_green_3 = new BE_Donuts();
            {
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 6, 5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png", 0.7f));
            }

            BE_Ring be_ring_fast = new BE_Ring();
            {
                be_ring_fast.set(5, 0, 40);
                be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png", 0.7f));
            }
            BE_Ring be_ring_slow = new BE_Ring();
            {
                be_ring_slow.set(3, 0, 35);
                be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png", 0.7f));
            }
            BE_Spray be_ray = new BE_Spray();
            {
                be_ray.setBulletInfo(3, 5, 9);
                be_ray.setSpeedInfo(7f, 0, 0.9f);

                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));
            }


            // Only stage 0 is handled. Unlike phase one there is no first-update placement, so the
            // first move starts from the entity's position at that time.
            int stage = 0;

            @Override
            public void onUpdate()
            {
                if (stage == 0)
                {
                    // A finished pass is replaced by a new JobList1, so both halves repeat for as
                    // long as the boss lives.
                    if (jobList == null || jobList.isDone())
                    {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    jobList.onUpdate();
                }
            }

            class JobList1 extends JobList
            {
                public JobList1()
                {
                    //快速移动，每个点发射六个方向的短促弹幕
                    ArrayList<PPoint2D> waypoints = new ArrayList<>();
                    waypoints.add(new PPoint2D(240, 300)); //1
                    waypoints.add(new PPoint2D(50, 200));  //2
                    waypoints.add(new PPoint2D(300, 200)); //4
                    waypoints.add(new PPoint2D(240, 300)); //3
                    waypoints.add(new PPoint2D(40, 400));//5
                    waypoints.add(new PPoint2D(400, 330));//6
                    waypoints.add(new PPoint2D(240, 100));//7

                    // First half: moves at speed 8, with six bursts queued at each point.
                    for (PPoint2D p : waypoints)
                    {
                        addJob(new J_SmothMoveTo(p.x, p.y, 8, 0.1f));

                        for(int i = 0 ; i < 6 ; i ++)
                        {
                            // temp is a fresh final copy on each iteration, so each anonymous
                            // callback captures its own value; the changing loop variable i cannot
                            // be captured.
                            final int temp = i;

                            addJob(new J_ExcuteCode(new ICallBack()
                            {
                                @Override
                                public void excute()
                                {
                                    // Each burst covers a 30-wide range centred on temp*60: temp 0
                                    // gives (-15, 15), temp 2 gives (105, 135) and temp 5 gives
                                    // (285, 315). Together the six bursts point in six directions
                                    // 60 apart if the values are degrees.
                                    be_donut_small_green.setInfo(temp*60-15, 60*temp+15, 8);
                                    be_donut_small_green_2.setInfo(temp*60-15, 60*temp+15, 8);
                                    be_donut_small_green_3.setInfo(temp*60-15, 60*temp+15, 8);

                                    // setTimeInfo(1, 300) must be set inside each callback rather
                                    // than once, because the second half switches the shared
                                    // emitters to (3, 150) and the next pass would otherwise
                                    // inherit that setting.
                                    be_donut_small_green.setTimeInfo(1, 300);
                                    be_donut_small_green_2.setTimeInfo(1, 300);
                                    be_donut_small_green_3.setTimeInfo(1, 300);
                                }
                            }));

                            addJob(new J_FireTDBarrage(be_donut_small_green));
                            addJob(new J_FireTDBarrage(be_donut_small_green_2));
                            addJob(new J_FireTDBarrage(be_donut_small_green_3));

                            // Only 3 passes between bursts, so the six fire in quick succession.
                            addJob(new J_Wait(3));
                        }
                    }

                    //横弹，绿水母+狙击
                    ArrayList<PPoint2D> waypoints1 = new ArrayList<>();
                    waypoints1.add(new PPoint2D(240, 300));
                    waypoints1.add(new PPoint2D(50, 200));
                    waypoints1.add(new PPoint2D(300, 200));
                    waypoints1.add(new PPoint2D(240, 300));
                    waypoints1.add(new PPoint2D(40, 400));
                    waypoints1.add(new PPoint2D(400, 330));
                    waypoints1.add(new PPoint2D(240, 100));

                    // Second half: the same seven points, visited at speed 4.
                    for (PPoint2D p : waypoints1)
                    {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));

                        for(int i = 0 ; i < 6 ; i ++)
                        {
                            final int temp = i;

                            addJob(new J_ExcuteCode(new ICallBack()
                            {
                                @Override
                                public void excute()
                                {
                                    // Restores setTimeInfo(3, 150), because the first half left
                                    // the shared emitters at (1, 300).
                                    be_donut_small_green.setTimeInfo(3, 150);
                                    be_donut_small_green_2.setTimeInfo(3, 150);
                                    be_donut_small_green_3.setTimeInfo(3, 150);

                                    // Uses the same six 30-wide ranges as the first half, with a
                                    // third argument of 10 instead of 8.
                                    be_donut_small_green.setInfo(temp*60-15, 60*temp+15, 10);
                                    be_donut_small_green_2.setInfo(temp*60-15, 60*temp+15, 10);
                                    be_donut_small_green_3.setInfo(temp*60-15, 60*temp+15, 10);
                                }
                            }));

                            addJob(new J_FireTDBarrage(be_donut_small_green));
                            addJob(new J_FireTDBarrage(be_donut_small_green_2));
                            addJob(new J_FireTDBarrage(be_donut_small_green_3));

                            addJob(new J_Wait(10));
                        }

                        // A pause between the last burst and the aimed spray.
                        addJob(new J_Wait(100));

                        // Queues three aimed jobs per temp, at offsets temp*60 and plus or minus
                        // 15, for eighteen in all. For example, temp 1 gives 60, 75 and 45, and
                        // temp 5 gives 300, 315 and 285.
                        for(int i = 0 ; i < 6 ; i ++)
                        {
                            final int temp = i;

                            addJob(new J_FireTDBarrage(be_ray)
                            {
                                {
                                    setAngleMode_AimHero();
                                    setShitAngle(temp*60);
                                }
                            });

                            addJob(new J_FireTDBarrage(be_ray)
                            {
                                {
                                    setAngleMode_AimHero();
                                    setShitAngle(temp*60+15);
                                }
                            });
                            addJob(new J_FireTDBarrage(be_ray)
                            {
                                {
                                    setAngleMode_AimHero();
                                    setShitAngle(temp*60-15);
                                }
                            });
                        }


                        // A pause closing this waypoint's block before the next move.
                        addJob(new J_Wait(50));
                    }

                }
            }
        };
        setScript(s);
    }
}
