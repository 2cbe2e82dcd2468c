/*
 * First phase of a boss: a scripted UFO with 150000 hp that loops one attack pattern until killed,
 * after which it is replaced by ME_Boss_s2. An anonymous EntityScript owns the preconfigured
 * emitters and a JobList. On every update it runs the current list and builds a fresh JobList1
 * whenever the last one is done, so the pattern repeats indefinitely. For each waypoint, JobList1
 * queues a move, four rounds of retargeted donut bursts and a twelve-way aimed spray. The donut
 * emitters are shared by all queued jobs, so each fire job depends on the values that the callback
 * queued just before it set.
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

public class ME_Boss extends E_UFO
{
    {
        hp = 150000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        // Script state lives in fields of this anonymous class, so it persists across updates and
        // across each rebuilt JobList1.
        EntityScript s = new EntityScript()
        {
            // Holds the current pass of the pattern; it is null until the first stage-0 update
            // creates it.
            JobList jobList;

            // The three donut emitters share one bullet image and the same starting setInfo
            // values, and differ only in their setTimeInfo and setRingInfo arguments. Firing them
            // together layers three variants of one burst. The setInfo values set here are
            // replaced by JobList1 callbacks before any of these emitters fires.
            BE_Donuts be_donut_small_green = new BE_Donuts();
            {
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(2, 150);
                be_donut_small_green.setRingInfo(60, 3, 5);
                Bullet_Self bs = new Bullet_Self("bullet/ring_small_green.png", 0.7f);
                be_donut_small_green.setSample(bs);
            }
            BE_Donuts be_donut_small_green_2 = new BE_Donuts();
            {
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 5, 5);
                Bullet_Self bs = new Bullet_Self("bullet/ring_small_green.png", 0.7f);
                be_donut_small_green_2.setSample(bs);
            }
            BE_Donuts be_donut_small_green_3 = new BE_Donuts();
            {
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 6, 5);
                Bullet_Self bs = new Bullet_Self("bullet/ring_small_green.png", 0.7f);
                be_donut_small_green_3.setSample(bs);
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
            // Fired only by the aimed jobs at the end of each waypoint block; every one of those
            // jobs reuses this single emitter with its own angle offset.
            BE_Spray be_ray = new BE_Spray();
            {
                be_ray.setBulletInfo(3, 5, 9);
                be_ray.setSpeedInfo(7f, 0, 0.9f);

                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));
            }
            // Guards the one-time placement done on the first update.
            boolean first = true;


            // Only stage 0 has behaviour; any other value makes onUpdate do nothing.
            int stage = 0;
            @Override
            public void onUpdate()
            {
                // Runs once: puts the boss at (240, -20), so the first move job starts from that
                // point.
                if (first)
                {
                    first = false;
                    entity.setLocation(240, -20);
                    stage = 0;
                }

                if (stage == 0)
                {
                    // Rebuilding on isDone is what makes the attack loop: a finished pass is
                    // dropped, and a new JobList1 with all its jobs queued again is attached to
                    // the same entity.
                    if (jobList == null || jobList.isDone())
                    {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    // Advances the list every frame; a newly created list gets its first update in
                    // the same frame it is built.
                    jobList.onUpdate();
                }
            }

            // The whole pass is queued in the constructor; nothing runs until onUpdate drives the
            // list.
            class JobList1 extends JobList
            {
                public JobList1()
                {
                    //横弹，绿水母+狙击
                    ArrayList<PPoint2D> waypoints = new ArrayList<>();
                    waypoints.add(new PPoint2D(240, 300)); //1
                    waypoints.add(new PPoint2D(50, 200));  //2
                    waypoints.add(new PPoint2D(300, 200)); //4
                    waypoints.add(new PPoint2D(240, 300)); //3
                    waypoints.add(new PPoint2D(40, 400));//5
                    waypoints.add(new PPoint2D(400, 330));//6
                    waypoints.add(new PPoint2D(240, 100));//7

                    // The same block is queued for each of the seven points, so one pass holds
                    // seven moves and seven copies of the attack. The visit order follows the list
                    // order, not the numbering in the trailing comments.
                    for (common.lib.PJavaToolCase.PPoint2D p : waypoints)
                    {
                        // The move job comes before the attack jobs in the list, so the bursts
                        // below are queued to follow the trip to this point.
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));

                        // The callback is queued rather than called here, so the three shared
                        // emitters are reconfigured at this point in the sequence, and the fire
                        // jobs right after it use the new values. The four rounds use the ranges
                        // (60, 120), (150, 210), (240, 300) and (-30, 30). Each range spans 60,
                        // and their centres of 90, 180, 270 and 0 step a quarter turn apart if the
                        // values are degrees.
                        addJob(new J_ExcuteCode(new ICallBack()
                        {
                            @Override
                            public void excute()
                            {
                                be_donut_small_green.setInfo(60, 120, 20);
                                be_donut_small_green_2.setInfo(60, 120, 20);
                                be_donut_small_green_3.setInfo(60, 120, 20);
                            }
                        }));

                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        // A gap of 26 before the next round's callback changes the shared emitters
                        // again.
                        addJob(new J_Wait(26));

                        addJob(new J_ExcuteCode(new ICallBack()
                        {
                            @Override
                            public void excute()
                            {
                                be_donut_small_green.setInfo(150, 210, 20);
                                be_donut_small_green_2.setInfo(150, 210, 20);
                                be_donut_small_green_3.setInfo(150, 210, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));

                        addJob(new J_ExcuteCode(new ICallBack()
                        {
                            @Override
                            public void excute()
                            {
                                be_donut_small_green.setInfo(240, 300, 20);
                                be_donut_small_green_2.setInfo(240, 300, 20);
                                be_donut_small_green_3.setInfo(240, 300, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));

                        addJob(new J_ExcuteCode(new ICallBack()
                        {
                            @Override
                            public void excute()
                            {
                                be_donut_small_green.setInfo(-30, 30, 20);
                                be_donut_small_green_2.setInfo(-30, 30, 20);
                                be_donut_small_green_3.setInfo(-30, 30, 20);
                            }
                        }));
                        addJob(new J_FireTDBarrage(be_donut_small_green));
                        addJob(new J_FireTDBarrage(be_donut_small_green_2));
                        addJob(new J_FireTDBarrage(be_donut_small_green_3));
                        addJob(new J_Wait(26));


                        //狙击环
                        addJob(new J_Wait(100));

                        // After the donut rounds, twelve copies of the spray are aimed at the
                        // hero. The offsets 0, 30, -30, -60 and so on down to -300 are all 30
                        // apart, with 30 matching -330, so they fill a full turn of twelve
                        // directions if the values are degrees.
                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                // The anonymous subclass's initializer sets aiming on this job
                                // instance only, which lets all twelve jobs share one emitter with
                                // different offsets.
                                setAngleMode_AimHero();
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(30);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-30);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-90);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-60);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-120);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-180);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-150);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-210);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-270);
                            }
                        });
                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-240);
                            }
                        });

                        addJob(new J_FireTDBarrage(be_ray)
                        {
                            {
                                setAngleMode_AimHero();
                                setShitAngle(-300);
                            }
                        });

                        // A pause of 50 closes this waypoint's block before the next move.
                        addJob(new J_Wait(50));
                    }

                }
            }
        };
        // Installs the script; its onUpdate then drives all movement and firing.
        setScript(s);
    }

    /**
     * Hands the fight to phase two: after the base death handling, thCopy swaps this enemy for a
     * new ME_Boss_s2, which brings its own hp and script.
     */
    @Override
    public void onDie()
    {
        super.onDie();
        thCopy.EnemyChangeState(this, new ME_Boss_s2());
    }
}
