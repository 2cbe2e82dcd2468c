/*
 * Sets up the first phase of a boss with 150000 hp and a red UFO picture, driven by a script that
 * replays one long job list. The script builds its bullet emitters once, places the entity at
 * (240, -20) on its first update, and then runs JobList1, rebuilding it whenever it finishes.
 * JobList1 visits seven points, and at each one it fires four rounds of donut barrages followed by
 * a fan of aimed rays. When this enemy dies, it is replaced by an ME_Boss_s2 instance.
 */
package pzy.level_a11x;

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

public class ME_Boss extends E_UFO {

	public ME_Boss() {
		hp = 150000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		EntityScript s = new EntityScript() {

			// These emitters belong to the script, so every job of every rebuilt JobList1 uses the
			// same objects; a setter called from a callback stays in force for all later fires
			// until another callback changes it.
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			
			{
				// The three donut emitters share one sample picture and differ only in their
				// setTimeInfo and setRingInfo arguments, so each fire round sends out three
				// distinct donut layers at once.
				be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(2,150);
				be_donut_small_green.setRingInfo(60, 3, 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));
				be_donut_small_green_2 = new BE_Donuts();
				be_donut_small_green_2.setInfo(45, 855, 100);
				be_donut_small_green_2.setTimeInfo(3,150);
				be_donut_small_green_2.setRingInfo(80, 5, 5);				
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));
				be_donut_small_green_3 = new BE_Donuts();
				be_donut_small_green_3.setInfo(45, 855, 100);
				be_donut_small_green_3.setTimeInfo(3,150);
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
			}

			@Override
			public void onUpdate() {
			
				// Placing the entity here before any job runs means the first J_SmothMoveTo starts
				// from (240, -20).
				if (first) {
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}
				
				if (stage == 0) {
					// Rebuilding the list once it is done repeats the whole waypoint sequence for
					// as long as the boss lives; the new list is attached to the entity before its
					// first onUpdate so its jobs have an entity to move and fire from.
					if (jobList == null || jobList.isDone()) {
						jobList = new JobList1();
						jobList.attachToEntity(entity);

					}
					jobList.onUpdate();
				}

			}

			boolean first = true;
			int stage = 0;
			JobList jobList;

			// Being an inner class of the anonymous script, JobList1 reads and changes the
			// script's emitter fields directly; its constructor only queues jobs, which then run
			// in queue order as the list is updated.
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
					// For each of the seven points the queue gets a move, then four rounds of
					// three donut fires, each round preceded by a callback that sets the shared
					// setInfo arguments, then a pause and twelve aimed ray fires.
					for (PPoint2D p : waypoints) {
						addJob(new J_SmothMoveTo(p.x,p.y,4f,0.1f));

						// This callback has to be queued ahead of the three fires, because it
						// changes the emitters those fires use; the four rounds use 60–120,
						// 150–210, 240–300 and -30–30, each window 60 wide and 90 past the last.
						// The first round overwrites the initializer's 45, 855, 100 before any
						// fire, so those values never reach a barrage in this list.
						addJob(new J_ExcuteCode(new ICallBack() {
							@Override
							public void excute() {						
								be_donut_small_green.setInfo(60, 120, 20);	
								be_donut_small_green_2.setInfo(60, 120, 20);	
								be_donut_small_green_3.setInfo(60, 120, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						
						addJob(new J_Wait(26));
						
						addJob(new J_ExcuteCode(new ICallBack() {
							@Override
							public void excute() {
								be_donut_small_green.setInfo(150, 210, 20);	
								be_donut_small_green_2.setInfo(150, 210, 20);	
								be_donut_small_green_3.setInfo(150, 210, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						
						addJob(new J_Wait(26));
						addJob(new J_ExcuteCode(new ICallBack() {
							@Override
							public void excute() {
								be_donut_small_green.setInfo(240, 300, 20);	
								be_donut_small_green_2.setInfo(240, 300, 20);	
								be_donut_small_green_3.setInfo(240, 300, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_Wait(26));
						
						addJob(new J_ExcuteCode(new ICallBack() {
							@Override
							public void excute() {
								be_donut_small_green.setInfo(-30, 30, 20);	
								be_donut_small_green_2.setInfo(-30, 30, 20);	
								be_donut_small_green_3.setInfo(-30, 30, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));				
						addJob(new J_Wait(26));					
						
						// This wait follows directly after the 26 above, so both pauses separate
						// the last donut round from the rays.
						addJob(new J_Wait(100));
						// Each ray job is its own anonymous subclass whose initializer sets aiming
						// and offset on that job alone, while all twelve share the single be_ray
						// emitter. The offsets are every multiple of 30 from -300 to 30, taken as
						// 0, 30, -30, then -90, -60, -120 and so on.
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(30);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-30);
						}});
						
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-90);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-60);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-120);
						}});
						
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-180);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-150);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-210);
						}});
						
						
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-270);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-240);
						}});
						addJob(new J_FireTDBarrage(be_ray){{
							setAngleMode_AimHero();
							setShitAngle(-300);
						}});
						
						
						// This closing wait separates the ray fan from the move to the next point,
						// or from the rebuild after the last point.
						addJob(new J_Wait(50));
					}

				}

			}

		};
		setScript(s);
	}

	@Override
	public void onDie() {
		// super.onDie() runs first; the state change then swaps in a fresh ME_Boss_s2, which
		// brings its own 200000 hp and its own script.
		super.onDie();
		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}

}
