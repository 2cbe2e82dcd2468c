/*
 * Defines the second boss phase: 150000 hp, the same red UFO picture, and a script that loops a
 * longer JobList of moves, waits and barrage firings. Eight BE_Donuts emitters and one BE_Ray
 * emitter are configured once when the script is created and shared by every firing job. onUpdate
 * rebuilds JobList1 whenever it is missing or finished and advances it once per update, so the
 * sequence repeats while the boss lives. On death the boss is replaced with ME_Boss_s3.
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

public class ME_Boss_s2 extends E_UFO {
    public ME_Boss_s2() {
        hp = 150000;
        setRanderer(new Rander_Picture(
                ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

        EntityScript script = new EntityScript() {
            JobList jobList;

            // be_pp1 alone is created at its declaration; the instance block below creates the
            // rest and can configure be_pp1 because it comes later in the text.
            BE_Donuts be_pp1 = new BE_Donuts();
            BE_Donuts be_pp2;
            BE_Donuts be_pp3;
            BE_Donuts be_pp4;

            BE_Donuts be_p1;
            BE_Donuts be_p2;

            BE_Donuts be_donut;
            BE_Donuts be_donut2;
            BE_Donuts be_donut3;

            BE_Ray be_ray;

            {
                // be_pp1 to be_pp4 share every setting except the first two setInfo arguments,
                // which step 90/180, 180/270, 270/360 and 0/90; JobList1 always fires the four
                // together as a set.
                be_pp1.setInfo(90, 180, 15);
                be_pp1.setTimeInfo(2, 50);
                be_pp1.setRingInfo(100, 3, 4);
                be_pp1.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                be_pp2 = new BE_Donuts();
                be_pp2.setInfo(180, 270, 15);
                be_pp2.setTimeInfo(2, 50);
                be_pp2.setRingInfo(100, 3, 4);
                be_pp2.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                be_pp3 = new BE_Donuts();
                be_pp3.setInfo(270, 360, 15);
                be_pp3.setTimeInfo(2, 50);
                be_pp3.setRingInfo(100, 3, 4);
                be_pp3.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                be_pp4 = new BE_Donuts();
                be_pp4.setInfo(0, 90, 15);
                be_pp4.setTimeInfo(2, 50);
                be_pp4.setRingInfo(100, 3, 4);
                be_pp4.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                // be_p1 and be_p2 differ only in setInfo, 90/270 versus 270/450; they fire as
                // pairs in the middle of JobList1, and be_p2 also fires once alone before a be_pp
                // set.
                be_p1 = new BE_Donuts();
                be_p1.setInfo(90, 270, 30);
                be_p1.setTimeInfo(2, 50);
                be_p1.setRingInfo(100, 4, 5);
                be_p1.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                be_p2 = new BE_Donuts();
                be_p2.setInfo(270, 450, 30);
                be_p2.setTimeInfo(2, 50);
                be_p2.setRingInfo(100, 4, 5);
                be_p2.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

                // The three donut emitters share setInfo, setTimeInfo and the big bullet image,
                // differing only in setRingInfo: (80, 3, 5), (120, 5, 5) and (160, 6, 5); JobList1
                // always fires all three back to back.
                be_donut = new BE_Donuts();
                be_donut.setInfo(45, 495, 30);
                be_donut.setTimeInfo(2, 50);
                be_donut.setRingInfo(80, 3, 5);
                be_donut.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));

                be_donut2 = new BE_Donuts();
                be_donut2.setInfo(45, 495, 30);
                be_donut2.setTimeInfo(2, 50);
                be_donut2.setRingInfo(120, 5, 5);
                be_donut2.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));

                be_donut3 = new BE_Donuts();
                be_donut3.setInfo(45, 495, 30);
                be_donut3.setTimeInfo(2, 50);
                be_donut3.setRingInfo(160, 6, 5);
                be_donut3.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));

                // be_ray gets 6, 6, 0.8f here, where ME_Boss used 5, 6, 0.8f.
                be_ray = new BE_Ray(6, 6, 0.8f);
                be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));
            }
            boolean first = true;
            int stage = 0;

            @Override
            public void onUpdate() {
                // Unlike ME_Boss, the first update only resets stage and does not call
                // setLocation.
                if (first) {
                    first = false;
                    stage = 0;
                }

                if (stage == 0) {
                    // A missing or finished list is replaced with a new JobList1 attached to this
                    // entity, so the pattern restarts from its opening move.
                    if (jobList == null || jobList.isDone()) {

                        jobList = new JobList1();
                        jobList.attachToEntity(entity);
                    }

                    jobList.onUpdate();
                }
            }

            class JobList1 extends JobList {
                public JobList1() {
                    // Opening: move to (240, 300), pause 200, then two volleys of all three donut
                    // emitters with a wait of 150 after each.
                    addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));
                    addJob(new J_Wait(200));

                    addJob(new J_FireTDBarrage(be_donut));
                    addJob(new J_FireTDBarrage(be_donut2));
                    addJob(new J_FireTDBarrage(be_donut3));
                    addJob(new J_Wait(150));
                    addJob(new J_FireTDBarrage(be_donut));
                    addJob(new J_FireTDBarrage(be_donut2));
                    addJob(new J_FireTDBarrage(be_donut3));
                    addJob(new J_Wait(150));

                    addJob(new J_FireTDBarrage(be_p1));
                    addJob(new J_FireTDBarrage(be_p2));
                    addJob(new J_Wait(50));
                    // Double-brace form: an anonymous J_FireTDBarrage whose initializer calls
                    // setAngleMode_AimHero on this job, which is given both an angle argument of
                    // 112 and aim mode.
                    addJob(new J_FireTDBarrage(be_ray, 112) {{
                        setAngleMode_AimHero();
                    }});
                    addJob(new J_Wait(20));
                    addJob(new J_FireTDBarrage(be_ray, 112) {{
                        setAngleMode_AimHero();
                    }});
                    addJob(new J_Wait(20));
                    addJob(new J_FireTDBarrage(be_ray, 112) {{
                        setAngleMode_AimHero();
                    }});
                    addJob(new J_Wait(20));
                    // Three more be_p1/be_p2 pairs, with waits of 20, 20 and then 100 before the
                    // waypoint tour.
                    addJob(new J_FireTDBarrage(be_p1));
                    addJob(new J_FireTDBarrage(be_p2));
                    addJob(new J_Wait(20));
                    addJob(new J_FireTDBarrage(be_p1));
                    addJob(new J_FireTDBarrage(be_p2));
                    addJob(new J_Wait(20));
                    addJob(new J_FireTDBarrage(be_p1));
                    addJob(new J_FireTDBarrage(be_p2));
                    addJob(new J_Wait(100));

                    ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
                    waypoints.add(new PPoint2D(50, 200));
                    waypoints.add(new PPoint2D(300, 200));
                    waypoints.add(new PPoint2D(240, 300));
                    waypoints.add(new PPoint2D(40, 400));
                    waypoints.add(new PPoint2D(400, 330));
                    waypoints.add(new PPoint2D(240, 100));

                    // Visits the same six points as ME_Boss in list order; at each one it fires
                    // the three donut emitters and one aimed be_ray, then waits 50.
                    for (PPoint2D p : waypoints) {
                        addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));
                        addJob(new J_FireTDBarrage(be_donut));
                        addJob(new J_FireTDBarrage(be_donut2));
                        addJob(new J_FireTDBarrage(be_donut3));
                        addJob(new J_FireTDBarrage(be_ray) {{
                            setAngleMode_AimHero();
                        }});
                        addJob(new J_Wait(50));
                    }

                    addJob(new J_Wait(100));
                    // Returns to (240, 300) with a third argument of 6 instead of the 4 used by
                    // every other move.
                    addJob(new J_SmothMoveTo(240, 300, 6, 0.1f));
                    // be_p2 fires alone here, followed by the full be_pp1 to be_pp4 set and a wait
                    // of 100.
                    addJob(new J_FireTDBarrage(be_p2));
                    addJob(new J_FireTDBarrage(be_pp1));
                    addJob(new J_FireTDBarrage(be_pp2));
                    addJob(new J_FireTDBarrage(be_pp3));
                    addJob(new J_FireTDBarrage(be_pp4));
                    addJob(new J_Wait(100));

                    addJob(new J_FireTDBarrage(be_donut));
                    addJob(new J_FireTDBarrage(be_donut2));
                    addJob(new J_FireTDBarrage(be_donut3));
                    addJob(new J_Wait(50));
                    // The closing four be_pp sets are spaced by waits of 25; the list ends on the
                    // last firing job with no wait after it, and once the list is done onUpdate
                    // starts a new JobList1.
                    addJob(new J_FireTDBarrage(be_pp1));
                    addJob(new J_FireTDBarrage(be_pp2));
                    addJob(new J_FireTDBarrage(be_pp3));
                    addJob(new J_FireTDBarrage(be_pp4));
                    addJob(new J_Wait(25));
                    addJob(new J_FireTDBarrage(be_pp1));
                    addJob(new J_FireTDBarrage(be_pp2));
                    addJob(new J_FireTDBarrage(be_pp3));
                    addJob(new J_FireTDBarrage(be_pp4));
                    addJob(new J_Wait(25));
                    addJob(new J_FireTDBarrage(be_pp1));
                    addJob(new J_FireTDBarrage(be_pp2));
                    addJob(new J_FireTDBarrage(be_pp3));
                    addJob(new J_FireTDBarrage(be_pp4));
                    addJob(new J_Wait(25));
                    addJob(new J_FireTDBarrage(be_pp1));
                    addJob(new J_FireTDBarrage(be_pp2));
                    addJob(new J_FireTDBarrage(be_pp3));
                    addJob(new J_FireTDBarrage(be_pp4));

                }
            }
        };
        setScript(script);
    }

    @Override
    public void onDie() {
        // super.onDie runs before the switch, then EnemyChangeState hands over to a new ME_Boss_s3
        // as the following phase.
        super.onDie();
        thCopy.EnemyChangeState(this, new ME_Boss_s3());
    }
}
