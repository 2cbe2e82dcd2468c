/*
 * Defines the second boss stage, which ME_Boss switches to on death. It has 200000 health and the
 * same red UFO sprite. Like the first stage, its script builds its barrages once and loops a
 * rebuilt job list over the same seven waypoints. It fires five donut barrages, a longer run of
 * alternating rings and three aimed sprays at each stop. On death it hands control to ME_Boss_s3.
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

public class ME_Boss_s2 extends E_UFO {
	public ME_Boss_s2() {
		hp = 200000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		// All barrage settings live in this script's fields and are reused by every job list the
		// script creates.
		EntityScript s = new EntityScript() {
			JobList jobList;
			BE_Donuts be_donut_small_green;
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Donuts be_donut_small_green_4;
			BE_Donuts be_donut_small_green_5;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			{
				be_donut_small_green = new BE_Donuts();
				be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(3, 150);
				// Across the five donut patterns, the first setRingInfo argument rises 60, 80,
				// 100, 120, 140. The second rises 1, 3, 5, 6, 8, and the third stays 5.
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
				be_ray.setSpeedInfo(7.0f, 0f, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			}

			// Unlike the first stage, the first update sets no location here. It only resets
			// stage, which no code here changes from 0.
			boolean first = true;
			int stage = 0;

			@Override
			public void onUpdate() {
				if (first) {
					first = false;
					stage = 0;
				}
				if (stage == 0) {
					// When the current list is null or done, a fresh JobList1 is attached and then
					// updated in the same call, so the pattern repeats without a gap.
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
					// Each waypoint adds 27 jobs, 189 per list. Those are a move, five donut
					// barrages back to back, a 330 wait, eight ring barrages each followed by a
					// wait, three sprays and a final wait of 30.
					for (PPoint2D p : waypoints) {
						addJob(new J_SmothMoveTo(p.x, p.y, 4f, 0.1f));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_FireTDBarrage(be_donut_small_green_4));
						addJob(new J_FireTDBarrage(be_donut_small_green_5));
						addJob(new J_Wait(330));
						// Slow and fast rings alternate four times here, against two in the first
						// stage. Each has a 20 wait after it, except the last fast ring, which is
						// followed by 70.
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
						// The wait values at one waypoint add up to 570: 330, seven 20s, 70 and
						// 30.
						addJob(new J_Wait(70));
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
							}
						});
						// The three spray jobs share be_ray. All three aim at the hero. The second
						// and third also call setShitAngle with 30 and -30, while the first leaves
						// it unset.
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
						addJob(new J_Wait(30));
					}
				}
			}
		};
		setScript(s);
	}

	@Override
	public void onDie() {
		super.onDie();
		// The third stage, ME_Boss_s3, replaces this enemy after super.onDie has run.
		thCopy.EnemyChangeState(this, new ME_Boss_s3());
	}
}
