/*
 * Defines the boss's second form, with 200000 hp and the same red UFO and seven-waypoint loop as
 * ME_Boss. It uses five donut templates instead of three, a longer alternating ring volley, and
 * three aimed sprays per waypoint. The script keeps its barrage templates as fields and fires them
 * through queued J_FireTDBarrage jobs. It rebuilds the job list whenever the list finishes. Unlike
 * the first form, it sets no location on its first update, so the first move starts from wherever
 * the entity already is. On death it hands over to ME_Boss_s3.
 */
package pzy.level_5;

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

/**
 * 本关的Boss 第二形态
 */
public class ME_Boss_s2 extends E_UFO {


	public ME_Boss_s2() {

		super();

		hp = 200000;

		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

		final EntityScript s = new EntityScript() {

			JobList jobList;
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Donuts be_donut_small_green_4;
			BE_Donuts be_donut_small_green_5;

			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;

			BE_Spray be_ray;

			{
				// Only setRingInfo varies across the five donuts: the first argument is 60, 80,
				// 100, 120, 140 and the second is 1, 3, 5, 6, 8.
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
				be_ring_fast.set(5f, 0, 40);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));

				be_ring_slow = new BE_Ring();
				be_ring_slow.set(3f, 0, 35);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));

				be_ray = new BE_Spray();
				be_ray.setBulletInfo(3, 5, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));

			}

			boolean first = true;
			int stage = 0;

			public void onUpdate() {

				if (first) {

					first = false;

					stage = 0;
				}

				if (stage == 0) {

					// Rebuilding the list on isDone keeps the cycle looping. Each new list is
					// attached to the entity before its first onUpdate call.
					if (jobList == null || jobList.isDone()) {

						jobList = new JobList1();

						jobList.attachToEntity(entity);
					}

					jobList.onUpdate();
				}

			}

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

					// Per waypoint the J_Wait arguments sum to 330 + 7 × 20 + 70 + 30 = 570. The
					// eight ring shots alternate slow and fast, starting with slow.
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
						// The last ring shot is followed by a wait of 70 instead of 20 before the
						// sprays begin.
						addJob(new J_Wait(70));

						// The three spray jobs share be_ray and all aim at the hero. They differ
						// only in the setShitAngle argument: none, 30 and -30. Each is a new
						// anonymous instance created per waypoint.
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
						addJob(new J_Wait(30));

					}

				}
			}

		};

		this.setScript(s);
	}

	@Override
	public void onDie() {

		// super.onDie runs first. Then thCopy.EnemyChangeState replaces this enemy with a new
		// ME_Boss_s3, which sets its own 300000 hp.
		super.onDie();

		thCopy.EnemyChangeState(this, new ME_Boss_s3());
	}

}
