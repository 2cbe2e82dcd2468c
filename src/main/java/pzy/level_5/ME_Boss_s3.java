/*
 * Defines the boss's final form, with 300000 hp. It uses the same looping seven-waypoint job list
 * as the earlier forms. Here there are six donut templates with a mid-size green ring bullet,
 * re-tuned rings, ten ring shots and five aimed sprays per waypoint with a big bullet. The barrage
 * templates are script fields, reused by every queued job and every rebuilt list. Its onDie
 * override is empty, so no further form follows.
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
 * 本关的Boss 第3形态
 */
public class ME_Boss_s3 extends E_UFO {


	public ME_Boss_s3() {

		super();

		hp = 300000;

		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

		final EntityScript s = new EntityScript() {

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

			{
				// Only setRingInfo varies across the six donuts. Its first argument climbs by 30
				// from 45 to 195, and its second goes 1, 2, 3, 5, 6, 7.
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

				// Both rings use different set arguments from the earlier forms: the fast ring
				// uses 4f and 36 instead of 5f and 40, and the slow ring uses 30 instead of 35.
				be_ring_fast = new BE_Ring();
				be_ring_fast.set(4f, 0, 36);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));

				be_ring_slow = new BE_Ring();
				be_ring_slow.set(3f, 0, 30);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));

				be_ray = new BE_Spray();
				be_ray.setBulletInfo(3, 5, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_big.png"));

			}

			boolean first = true;
			int stage = 0;

			public void onUpdate() {

				// No starting location is set on the first update, so the first J_SmothMoveTo to
				// (240, 300) starts from the entity's current position.
				if (first) {

					first = false;

					stage = 0;
				}

				if (stage == 0) {

					// A finished list is replaced with a fresh JobList1 and attached before its
					// first update, so the cycle repeats until the enemy dies.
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

					// Per waypoint the J_Wait arguments sum to 330 + 9 × 20 + 80 + 60 = 650.
					for (PPoint2D p : waypoints) {

						addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));

						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_FireTDBarrage(be_donut_small_green_4));
						addJob(new J_FireTDBarrage(be_donut_small_green_5));
						addJob(new J_FireTDBarrage(be_donut_small_green_6));
						addJob(new J_Wait(330));
						// Ten ring shots alternate slow then fast, five of each. The gap after the
						// last one is stretched to 80.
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
						// Five spray jobs share be_ray and all aim at the hero. They differ only
						// in setShitAngle: none, 30, -30, 60 and -60. Each is a new anonymous
						// instance created per waypoint.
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
						addJob(new J_Wait(60));

					}

				}
			}

		};

		this.setScript(s);
	}

	@Override
	public void onDie() {
		// 最后形态，死亡时不再切换状态
	}

}
