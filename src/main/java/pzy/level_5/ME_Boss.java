/*
 * Defines the first form of the level's boss: a red UFO with 150000 hp whose script places it at
 * (240, -20) on its first update. The script then runs a job list that moves it through seven
 * waypoints and fires a fixed barrage sequence at each one. The barrage templates are fields of
 * the script, so every job and every rebuilt list fires the same instances. When a list finishes,
 * a fresh one is built and the pattern loops. On death the enemy is replaced by ME_Boss_s2 through
 * thCopy.EnemyChangeState.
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
 * 本关的Boss 第一形态
 */
public class ME_Boss extends E_UFO {


	public ME_Boss() {

		super();

		hp = 150000;

		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));

		final EntityScript s = new EntityScript() {

			JobList jobList;
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;

			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;

			BE_Spray be_ray;

			{
				// The three donut templates share setInfo, setTimeInfo and the sample. Only
				// setRingInfo differs: its first argument rises 60, 80, 100 and its second 3, 5,
				// 6.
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

				// This runs once, and it sets the start position before any job list exists, so
				// the first J_SmothMoveTo begins from (240, -20).
				if (first) {

					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}

				if (stage == 0) {

					// A finished list is replaced by a new JobList1, which repeats the waypoint
					// cycle for as long as this form lives. Each new list is attached to the
					// entity before its first onUpdate.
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

					// Each waypoint adds the same block: a move, three donuts, four ring shots
					// alternating slow and fast, then an aimed spray. The J_Wait arguments in the
					// block sum to 330 + 4 × 20 + 30 = 440.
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

						// A new anonymous job is built per waypoint and sets the aim-at-hero mode
						// in its initializer, although every such job shares be_ray.
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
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

		// super.onDie runs before this enemy is swapped for the second form.
		super.onDie();

		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}

}
