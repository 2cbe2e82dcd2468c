/*
 * Defines a red UFO with 200000 hp, the object ME_Boss hands to thCopy.EnemyChangeState when it
 * dies. Its script places the entity at (240, -20) on the first update. It then rebuilds a
 * JobList1 each time the previous one finishes. JobList1 walks the same seven points twice: a fast
 * pass at speed 8 with six quick donut volleys per point, then a pass at speed 4 with six spaced
 * volleys, a pause and eighteen hero-aimed spray shots per point. Callback jobs rewrite the three
 * shared donut emitters before each volley.
 */
package pzy.level_9x;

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

public class ME_Boss_s2 extends E_UFO
{
	public ME_Boss_s2()
	{
		hp = 200000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		EntityScript s = new EntityScript()
		{
			JobList jobList;
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			int stage;
			boolean first;		
			{
				be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(2, 150);
				be_donut_small_green.setRingInfo(60, 3, 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
				
				be_donut_small_green_2 = new BE_Donuts();
				be_donut_small_green_2.setInfo(45, 855, 100);
				be_donut_small_green_2.setTimeInfo(3, 150);
				be_donut_small_green_2.setRingInfo(80, 5, 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
				
				be_donut_small_green_3 = new BE_Donuts();
				be_donut_small_green_3.setInfo(45, 855, 100);
				be_donut_small_green_3.setTimeInfo(3, 150);
				be_donut_small_green_3.setRingInfo(100, 6, 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

				be_ring_fast = new BE_Ring();
				be_ring_fast.set(5,0,40);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));
				
				be_ring_slow = new BE_Ring();
				be_ring_slow.set(3,0,35);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));
				
				be_ray = new BE_Spray();
				be_ray.setBulletInfo(3, 5, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));
				
				first = true;
				stage = 0;
			}

			@Override public void onUpdate()
			{
				if (first)
				{
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}
				if (stage == 0)
				{
					if (jobList == null || jobList.isDone())
					{
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}		
			/** 阶段一 */
			class JobList1 extends JobList
			{
				public JobList1()
				{
					ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(50, 200));
					waypoints.add(new PPoint2D(300, 200));
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));

					for (PPoint2D p : waypoints)
					{
						addJob(new J_SmothMoveTo(p.x, p.y, 8, 0.1f));
						// Six volleys per point, with i from 0 to 5. The first two setInfo
						// arguments are i*60-15 and i*60+15: i = 0 gives -15/15 and i = 5 gives
						// 285/315, pairs 30 wide whose midpoints are 60 apart.
						for (int i = 0; i < 6; ++i)
						{
							// Anonymous classes can capture only final or effectively final
							// locals, and i changes each iteration, so each iteration copies it
							// into temp.
							final int temp = i;
							addJob(new J_ExcuteCode(new ICallBack()
							{
								@Override public void excute()
								{
									be_donut_small_green.setInfo(temp*60-15, temp*60+15, 8);
									be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 8);
									be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 8);
									
									// The fast pass switches the time settings to (1, 300), and
									// the slow pass sets (3, 150) in its own callbacks. Because
									// the emitters persist across rebuilt lists, each pass has to
									// set its own values.
									be_donut_small_green.setTimeInfo(1, 300);
									be_donut_small_green_2.setTimeInfo(1, 300);
									be_donut_small_green_3.setTimeInfo(1, 300);									
								}
							}));
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(3));
						}
					}
					// Clears and refills the list with the same seven points for the second pass;
					// the move jobs already queued were given p.x and p.y when they were built.
					waypoints.clear();
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(50, 200));
					waypoints.add(new PPoint2D(300, 200));
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));

					for (PPoint2D p : waypoints)
					{
						// Per point this pass adds 51 jobs: a move, six volleys with 10 between
						// them, a 100 wait, 18 aimed spray shots and a 50 wait. The first pass
						// adds 31 per point, so a JobList1 holds 574 jobs.
						addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));
						for (int i = 0; i < 6; ++i)
						{
							final int temp = i;
							addJob(new J_ExcuteCode(new ICallBack()
							{
								@Override public void excute()
								{
									be_donut_small_green.setTimeInfo(3, 150);
									be_donut_small_green_2.setTimeInfo(3, 150);
									be_donut_small_green_3.setTimeInfo(3, 150);		
									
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
						
						for (int i = 0; i < 6; ++i)
						{
							final int temp = i;
							// Offsets come in triples around each multiple of 60: i = 1 gives 60,
							// 75 and 45. Over the six values of i this yields 18 offsets from -15
							// to 315.
							addJob(new J_FireTDBarrage(be_ray)
							{{
								setAngleMode_AimHero();
								setShitAngle(temp*60);
							}});
							addJob(new J_FireTDBarrage(be_ray)
							{{
								setAngleMode_AimHero();
								setShitAngle(temp*60+15);
							}});
							addJob(new J_FireTDBarrage(be_ray)
							{{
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
