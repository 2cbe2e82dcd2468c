/*
 * Defines the first stage of a boss enemy with 150000 health and a red UFO sprite. An anonymous
 * script builds its barrage patterns once, then runs a job list of moves, barrages and waits. It
 * replaces that list with a fresh one whenever it finishes, so the same tour repeats until the
 * enemy dies. On death, thCopy.EnemyChangeState hands control to ME_Boss_s2.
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

public class ME_Boss extends E_UFO {
	public ME_Boss() {
		hp = 150000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		// The barrage objects are fields of this script, built once in the initializer below.
		// Every job of every rebuilt JobList1 shares them.
		EntityScript s = new EntityScript() {
			JobList jobList;
			BE_Donuts be_donut_small_green;
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			{
				be_donut_small_green = new BE_Donuts();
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
				be_ray.setSpeedInfo(7.0f, 0f, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			}

			// first makes the starting placement happen on the first update only. No code here
			// changes stage from 0, so the job-list branch runs on every update.
			boolean first = true;
			int stage = 0;

			@Override
			public void onUpdate() {
				if (first) {
					first = false;
					// The boss starts at (240, -20). Its first move job then carries it to (240,
					// 300).
					entity.setLocation(240, -20);
					stage = 0;
				}
				if (stage == 0) {
					// A finished list is replaced by a new JobList1, which makes the pattern loop.
					// The new list is attached and then updated in the same call, so no update is
					// skipped.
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
					// The path visits (240, 300) twice and ends at (240, 100). After a rebuild,
					// the boss moves from (240, 100) back to (240, 300).
					waypoints.add(new PPoint2D(240, 300f));
					waypoints.add(new PPoint2D(50, 200f));
					waypoints.add(new PPoint2D(300, 200f));
					waypoints.add(new PPoint2D(240, 300f));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));
					// Each of the 7 waypoints adds 15 jobs, 105 per list. Those are a move, three
					// donut barrages with no wait between them, a 330 wait, slow and fast rings
					// alternating four times with waits of 20, an aimed spray, and a wait of 30.
					for (PPoint2D p : waypoints) {
						addJob(new J_SmothMoveTo(p.x, p.y, 4f, 0.1f));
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
						// The anonymous subclass calls setAngleMode_AimHero in its initializer.
						// That applies the setting to this fire job alone, right after it is
						// built.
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
		setScript(s);
	}

	@Override
	public void onDie() {
		super.onDie();
		// super.onDie runs first. This enemy is then swapped for a new ME_Boss_s2, which brings
		// its own health and job loop.
		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}
}
