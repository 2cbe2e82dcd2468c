/*
 * Defines the first phase of a boss: a 150000-hp red UFO that repeats one movement-and-firing
 * routine and is replaced by the second phase when it dies. All barrages are configured once
 * inside an anonymous EntityScript. On each update the script builds a fresh JobList1 if none
 * exists or the last one is done, then advances it one step, so the seven-waypoint pattern repeats
 * until death.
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

public class ME_Boss extends E_UFO {

    public ME_Boss() {
        hp = 150000;

        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        // The fields below are set in this script's instance initializer, which runs once when the
        // script is built. Every JobList1 made later therefore fires these same barrage objects,
        // so changing one here changes it at every waypoint of every loop.
        EntityScript s = new EntityScript() {

            JobList jobList;
            BE_Donuts be_donut_small_green = new BE_Donuts();
            BE_Donuts be_donut_small_green_2;
            BE_Donuts be_donut_small_green_3;
            BE_Ring be_ring_fast;
            BE_Ring be_ring_slow;
            BE_Spray be_ray;
            boolean first;
            int stage;

            {
                // The three donut barrages share setInfo, setTimeInfo and bullet image and differ
                // only in their setRingInfo arguments.
                be_donut_small_green.setInfo(45, 855, 100);
                be_donut_small_green.setTimeInfo(3, 150);
                be_donut_small_green.setRingInfo(60, 3, 5);
                be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));


                be_donut_small_green_2 = new BE_Donuts();
                be_donut_small_green_2.setInfo(45, 855, 100);
                be_donut_small_green_2.setTimeInfo(3, 150);
                be_donut_small_green_2.setRingInfo(80, 5, 5);
                be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));

                be_donut_small_green_3 = new BE_Donuts();
                be_donut_small_green_3.setInfo(45, 855, 100);
                be_donut_small_green_3.setTimeInfo(3, 150);
                be_donut_small_green_3.setRingInfo(100, 6, 5);
                be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));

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

                // Only the very first update enters this branch: it clears the flag and places the
                // entity at (240, -20) before any job runs.
                if (first) {
                    //首次开机
                    first = false;
                    entity.setLocation(240, -20);
                    stage = 0;
                }


                if (stage == 0) {
                    // A new JobList1 is made on the first pass, while jobList is still null, and
                    // again each time the previous one reports done. This is what makes the
                    // routine loop. Attaching binds its jobs to this entity.
                    if (jobList == null || jobList.isDone()) {
                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    // The list is advanced once per script update, including on the update in
                    // which it was just created.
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

                        addJob(new J_Wait(330));

                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_slow));
                        addJob(new J_Wait(20));
                        addJob(new J_FireTDBarrage(be_ring_fast));

                        addJob(new J_Wait(20));
                        // The initializer block of this anonymous J_FireTDBarrage subclass puts
                        // this one job into aim-at-hero mode before it is queued.
                        addJob(new J_FireTDBarrage(be_ray) {
                            {
                                setAngleMode_AimHero();
                            }
                        });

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
        // ME_Boss_s2.
        thCopy.EnemyChangeState(this, new ME_Boss_s2());
    }
}
