/*
 * Configures a high-hp red UFO whose script plays one long attack sequence over and over. The
 * anonymous EntityScript builds its barrage emitters once, in an instance initializer. JobList1
 * then queues move, wait and fire jobs that all refer to those same emitter objects. On each
 * update while stage is 0, onUpdate replaces the job list with a fresh JobList1 if it is missing
 * or done, then gives it one update, so the pattern restarts from the move to (240, 300).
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

public class ME_Boss_s3 extends E_UFO {

	/**
	 * 第三阶段Boss
	 */
	public ME_Boss_s3() {
		hp = 220000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),
				"enemy/ufo_red.png"));

		// The emitter fields are set up when the script object is built, before any update. Every
		// J_FireTDBarrage below receives these same instances, so changing one emitter's settings
		// changes every firing of it, in every repeat of the sequence.
		EntityScript s = new EntityScript() {

			JobList jobList;
			BE_Donuts be_pp1 = new BE_Donuts();
			BE_Donuts be_pp2;
			BE_Donuts be_pp3;
			BE_Donuts be_pp4;
			BE_Donuts be_p1;
			BE_Donuts be_p2;
			BE_Donuts be_donut;
			BE_Donuts be_donut2;
			BE_Donuts be_donut3;
			BE_Spray be_ray;
			{

				// The four be_pp emitters differ only in their first two setInfo arguments, which
				// step by 90 (0/1170, 90/1260, 180/1350, 270/1440). All four share the third
				// setInfo argument 6 * 15 = 90 and the ring info 120 - 20 = 100.
				be_pp1.setInfo(90, 1260, 6 * 15);
				be_pp1.setTimeInfo(2, 50);
				be_pp1.setRingInfo(120 - 20, 3, 4);
				be_pp1.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_pp2 = new BE_Donuts();
				be_pp2.setInfo(180, 1350, 6 * 15);
				be_pp2.setTimeInfo(2, 50);
				be_pp2.setRingInfo(120 - 20, 3, 4);
				be_pp2.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_pp3 = new BE_Donuts();
				be_pp3.setInfo(270, 1440, 6 * 15);
				be_pp3.setTimeInfo(2, 50);
				be_pp3.setRingInfo(120 - 20, 3, 4);
				be_pp3.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_pp4 = new BE_Donuts();
				be_pp4.setInfo(0, 1170, 6 * 15);
				be_pp4.setTimeInfo(2, 50);
				be_pp4.setRingInfo(120 - 20, 3, 4);
				be_pp4.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_p1 = new BE_Donuts();
				// be_p1 and be_p2 differ only in their first two setInfo arguments (90/630 against
				// 270/810). Both take the ring info 150 - 50 = 100.
				be_p1.setInfo(90, 630, 30);
				be_p1.setTimeInfo(2, 50);
				be_p1.setRingInfo(150 - 50, 4, 5);
				be_p1.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_p2 = new BE_Donuts();
				be_p2.setInfo(270, 810, 30);
				be_p2.setTimeInfo(2, 50);
				be_p2.setRingInfo(150 - 50, 4, 5);
				be_p2.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));

				be_donut = new BE_Donuts();
				// The three donut emitters share setInfo(45, 495, 30), since 475 + 10 + 10 = 495,
				// and the big bullet sample. Only the ring info changes, from (80, 3) to (120, 5)
				// to (160, 6).
				be_donut.setInfo(45, 475 + 10 + 10, 30);
				be_donut.setTimeInfo(2, 50);
				be_donut.setRingInfo(100 - 20, 3, 5);
				be_donut.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));
				
				be_donut2 = new BE_Donuts();
				be_donut2.setInfo(45, 475 + 10 + 10, 30);
				be_donut2.setTimeInfo(2, 50);
				be_donut2.setRingInfo(100 + 20, 5, 5);
				be_donut2.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));

				be_donut3 = new BE_Donuts();
				be_donut3.setInfo(45, 475 + 10 + 10, 30);
				be_donut3.setTimeInfo(2, 50);
				be_donut3.setRingInfo(100 + 60, 6, 5);
				be_donut3.setSample(new Bullet_Self("bullet/bullet_big.png", 0.7f));

				be_ray = new BE_Spray();
				be_ray.setBulletInfo(3, 15, 6);
				be_ray.setSpeedInfo(6, 0, 0.8f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png", 0.7f));
			}
			// first resets stage on the first update. stage is only ever 0 in this script, so the
			// branch below runs on every update.
			boolean first = true;
			int stage = 0;

			@Override
			public void onUpdate() {
				if (first) { // 第一次
					first = false;
					stage = 0;
				}

				if (stage == 0) {
					// A null list means this is the first pass. A finished list is thrown away and
					// a new JobList1 is built and attached, so the sequence loops for as long as
					// the script keeps being updated.
					if (jobList == null || jobList.isDone()) {
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					// This call is the only place the list advances, once per script update.
					jobList.onUpdate();
				}

			}

			class JobList1 extends JobList {
				public JobList1() {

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
					addJob(new J_Wait(250));
					
					 // Each aimed ray firing passes 4 * 28 = 112 as its second argument. The
					 // initializer block of the anonymous subclass sets hero-aiming before the job
					 // is queued.
					 addJob(new J_FireTDBarrage(be_ray, 4 * 28) {
					 { setAngleMode_AimHero(); } });
					 addJob(new J_Wait(20));
					 addJob(new J_FireTDBarrage(be_ray, 4 * 28) {
					 { setAngleMode_AimHero(); } });
					 addJob(new J_Wait(20));
					 addJob(new J_FireTDBarrage(be_ray, 4 * 28) {
					 { setAngleMode_AimHero(); } });
					 addJob(new J_Wait(20));

					addJob(new J_FireTDBarrage(be_p1));
					addJob(new J_FireTDBarrage(be_p2));
					addJob(new J_Wait(100));
					addJob(new J_FireTDBarrage(be_p1));
					addJob(new J_FireTDBarrage(be_p2));
					addJob(new J_Wait(100));
					addJob(new J_FireTDBarrage(be_p1));
					addJob(new J_FireTDBarrage(be_p2));

					addJob(new J_Wait(200));

					// Each of the six waypoints adds a move, three donut firings, one aimed ray
					// firing and J_Wait(50), which makes 36 jobs. The moves use the same speed 4
					// and 0.1f as the opening move.
					ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
					waypoints.add(new PPoint2D(50, 200));
					waypoints.add(new PPoint2D(300, 200));
					 waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));
					for (PPoint2D p : waypoints) {
						addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));
						addJob(new J_FireTDBarrage(be_donut));
						addJob(new J_FireTDBarrage(be_donut2));
						addJob(new J_FireTDBarrage(be_donut3));
						addJob(new J_FireTDBarrage(be_ray) {
							{
								setAngleMode_AimHero();
							}
						});
						addJob(new J_Wait(50));

					}

					addJob(new J_Wait(100));

					// 第一part

					addJob(new J_SmothMoveTo(240, 300, 6, 0.1f));

					addJob(new J_FireTDBarrage(be_ray) {
						{
							setAngleMode_AimHero();
						}
					});
					// After the move back to (240, 300), the four be_pp emitters are queued back
					// to back. This happens four times in total, with donuts and waits in between.
					addJob(new J_FireTDBarrage(be_pp1));
					addJob(new J_FireTDBarrage(be_pp2));
					addJob(new J_FireTDBarrage(be_pp3));
					addJob(new J_FireTDBarrage(be_pp4));

					addJob(new J_Wait(100));

					addJob(new J_FireTDBarrage(be_donut));
					addJob(new J_FireTDBarrage(be_donut2));
					addJob(new J_FireTDBarrage(be_donut3));
					addJob(new J_Wait(25));

					addJob(new J_FireTDBarrage(be_pp1));
					addJob(new J_FireTDBarrage(be_pp2));
					addJob(new J_FireTDBarrage(be_pp3));
					addJob(new J_FireTDBarrage(be_pp4));

					addJob(new J_Wait(100));

					addJob(new J_FireTDBarrage(be_pp1));
					addJob(new J_FireTDBarrage(be_pp2));
					addJob(new J_FireTDBarrage(be_pp3));
					addJob(new J_FireTDBarrage(be_pp4));

					addJob(new J_Wait(100));

					addJob(new J_FireTDBarrage(be_pp1));
					addJob(new J_FireTDBarrage(be_pp2));
					addJob(new J_FireTDBarrage(be_pp3));
					addJob(new J_FireTDBarrage(be_pp4));

				}
			}

		};

		setScript(s);
	}

	/**
	 * This override is empty, so no inherited onDie body runs when this boss dies.
	 */
	@Override
	public void onDie() {
	}
}
