/*
 * Defines the third boss stage, which ME_Boss_s2 switches to on death. It has 300000 health and
 * the red UFO sprite. Its script follows the same loop as the earlier stages: build the barrages
 * once, then rebuild a seven-waypoint job list each time it finishes. The patterns grow to six
 * donut barrages, ten alternating rings and five aimed sprays per waypoint. Its onDie starts no
 * further stage.
 */
package pzy.level_8x;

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

//第三阶段
public class ME_Boss_s3 extends E_UFO {
	public ME_Boss_s3() {
		hp = 300000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		// The barrages are fields of this script. The initializer block fills them once, and every
		// rebuilt list shares them.
		EntityScript s = new EntityScript() {
			JobList jobList;
			BE_Donuts be_donut_small_green;
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Donuts be_donut_small_green_4;
			BE_Donuts be_donut_small_green_5;
			BE_Donuts be_donut_small_green_6;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			{
				be_donut_small_green = new BE_Donuts();
				be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(3, 150);
				// Across the six donut patterns, the first setRingInfo argument steps by 30 from
				// 45 to 195. The second goes 1, 2, 3, 5, 6, 7, and every pattern uses the
				// ring_mid_green bullet.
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
				be_ring_fast = new BE_Ring();
				// Both rings use smaller values than in the earlier stages: 4, 0, 36 for fast and
				// 3, 0, 30 for slow, against 5, 0, 40 and 3, 0, 35.
				be_ring_fast.set(4, 0, 36);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));
				be_ring_slow = new BE_Ring();
				be_ring_slow.set(3, 0, 30);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));
				be_ray = new BE_Spray();
				be_ray.setBulletInfo(3, 5, 9);
				be_ray.setSpeedInfo(7.0f, 0f, 0.9f);
				// The spray keeps the earlier bullet and speed settings but uses the bullet_big
				// sample.
				be_ray.setSample(new Bullet_Self("bullet/bullet_big.png"));
			}

			boolean first = true;
			int stage = 0;

			@Override
			public void onUpdate() {
				// No starting location is set. The first update only resets stage, and no code
				// here moves it off 0.
				if (first) {
					first = false;
					stage = 0;
				}
				if (stage == 0) {
					// A null or finished list is replaced, attached and updated in the same call,
					// so the waypoint tour loops until the boss dies.
					if (jobList == null || jobList.isDone()) {
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}

			class JobList1 extends JobList {
				public JobList1() {
					ArrayList<PPoint2D> waypoints = new ArrayList<>();
					waypoints.add(new PPoint2D(240, 300f));
					waypoints.add(new PPoint2D(50, 200f));
					waypoints.add(new PPoint2D(300, 200f));
					waypoints.add(new PPoint2D(240, 300f));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));
					// Each waypoint adds 34 jobs, 238 per list. Those are a move, six donut
					// barrages back to back, a 330 wait, ten ring barrages with waits, five sprays
					// and a wait of 60.
					for (PPoint2D p : waypoints) {
						addJob(new J_SmothMoveTo(p.x, p.y, 4f, 0.1f));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_FireTDBarrage(be_donut_small_green_4));
						addJob(new J_FireTDBarrage(be_donut_small_green_5));
						addJob(new J_FireTDBarrage(be_donut_small_green_6));
						addJob(new J_Wait(330));
						// Slow and fast rings alternate five times. Each has a wait of 20 after it
						// except the last, which is followed by 80.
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
						// The wait values at one waypoint add up to 650: 330, nine 20s, 80 and 60.
						addJob(new J_Wait(80));
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
							}
						});
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
								setShitAngle(30f);
							}
						});
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
								setShitAngle(-30f);
							}
						});
						// The five sprays all aim at the hero. Four of them also call
						// setShitAngle, with 30, -30, 60 and -60, and all five reuse the one
						// be_ray.
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
								setShitAngle(60f);
							}
						});
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
								setShitAngle(-60f);
							}
						});
						addJob(new J_Wait(60));
					}
				}
			}
		};
		setScript(s);
	}

	@Override
	public void onDie() {
		// Only super.onDie runs, so no further stage follows this one.
		super.onDie();
	}
}
