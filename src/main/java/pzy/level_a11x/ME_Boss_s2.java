/*
 * Sets up the second boss phase, with 200000 hp and the same shared-emitter script design as the
 * first phase, using mid-size green rings. Its job list makes two passes over the same seven
 * points. The first pass moves at speed 8 and fires six quick donut bursts per point. The second
 * pass moves at speed 4, fires six slower bursts, then fires eighteen aimed rays. Callbacks
 * rewrite the shared emitters' setInfo and setTimeInfo just before each burst, so the order of the
 * queued jobs decides which settings each fire uses.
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

public class ME_Boss_s2 extends E_UFO {

	public ME_Boss_s2() {
		hp = 200000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		EntityScript s = new EntityScript() {

			// Every callback and fire job in every rebuilt list works on these same emitter
			// objects, so whatever settings the last callback left behind carry into the next
			// fire.
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			
			{	be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(2,150);
				be_donut_small_green.setRingInfo(60, 3, 5);			
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
				be_donut_small_green_2 = new BE_Donuts();
				be_donut_small_green_2.setInfo(45, 855, 100);
				be_donut_small_green_2.setTimeInfo(3,150);
				be_donut_small_green_2.setRingInfo(80, 5, 5);				
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
				be_donut_small_green_3 = new BE_Donuts();
				be_donut_small_green_3.setInfo(45, 855, 100);
				be_donut_small_green_3.setTimeInfo(3,150);
				be_donut_small_green_3.setRingInfo(100, 6, 5);				
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));	
				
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
				if (first) {
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}
				if (stage == 0) {
					// When a cycle ends, the rebuilt list's first callback sets both setInfo and
					// setTimeInfo, so settings left over from the previous cycle are overwritten
					// before any fire.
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
					// fast pass: short bursts in six directions at each waypoint
					for (PPoint2D p : waypoints) {
						// Speed 8f is double the 4f of the second pass.
						addJob(new J_SmothMoveTo(p.x,p.y,8f,0.1f));
						
						for(int i=0;i<6;i++){
							// The copy is needed because the anonymous ICallBack may only capture
							// an effectively final local, not the changing i; each callback keeps
							// its own temp, so for example temp = 2 gives setInfo(105, 135, 8).
							// Across temp 0 to 5 the windows are 30 wide and centred on 0, 60, up
							// to 300.
							final int temp = i;
							addJob(new J_ExcuteCode(new ICallBack() {
								@Override
								public void excute() {
									be_donut_small_green.setInfo(temp*60-15, temp*60+15, 8);	
									be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 8);	
									be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 8);
									
									// This replaces the initializer's time settings for the whole
									// first pass; since the emitters are shared, the value
									// persists until the second pass resets it.
									be_donut_small_green.setTimeInfo(1,300);
									be_donut_small_green_2.setTimeInfo(1,300);
									be_donut_small_green_3.setTimeInfo(1,300);
								}
							}));
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(3));
						}
					}

					// The second pass covers the same seven points as the first, but at half the
					// speed.
					ArrayList<PPoint2D> waypoints1 = new ArrayList<PPoint2D>();
					waypoints1.add(new PPoint2D(240, 300));
					waypoints1.add(new PPoint2D(50, 200));
					waypoints1.add(new PPoint2D(300, 200));
					waypoints1.add(new PPoint2D(240, 300));
					waypoints1.add(new PPoint2D(40, 400));
					waypoints1.add(new PPoint2D(400, 330));
					waypoints1.add(new PPoint2D(240, 100));
					for (PPoint2D p : waypoints1) {
						addJob(new J_SmothMoveTo(p.x,p.y,4f,0.1f));
						
						for(int i=0;i<6;i++){
							final int temp = i;
							addJob(new J_ExcuteCode(new ICallBack() {
								@Override
								public void excute() {						
									// This reset is required: the first pass left every donut
									// emitter at setTimeInfo(1, 300), and without it the slow pass
									// would inherit those values.
									be_donut_small_green.setTimeInfo(3,150);
									be_donut_small_green_2.setTimeInfo(3,150);
									be_donut_small_green_3.setTimeInfo(3,150);
									
									be_donut_small_green.setInfo(temp*60-15, temp*60+15, 10);	
									be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 10);	
									be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 10);
								}
							}));
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(10));
						}
						
						
						addJob(new J_Wait(100));
						// Each temp queues three rays around temp*60, for 18 in all; temp = 1, for
						// example, gives offsets 60, 75 and 45 from the aimed direction.
						for(int i=0;i<6;i++){
							final int temp = i;
							addJob(new J_FireTDBarrage(be_ray){{
								setAngleMode_AimHero();
								setShitAngle(temp*60);
							}});
							addJob(new J_FireTDBarrage(be_ray){{
								setAngleMode_AimHero();
								setShitAngle(temp*60+15);
							}});
							addJob(new J_FireTDBarrage(be_ray){{
								setAngleMode_AimHero();
								setShitAngle(temp*60-15);
							}});
						
						}
						addJob(new J_Wait(50));
					}

				}

			}

		};
		setScript(s);
	}

}
