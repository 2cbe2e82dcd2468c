/*
 * Defines the first form of a boss: a red UFO with 150000 hp whose script loops a fixed attack
 * routine. When the boss dies it passes a new ME_Boss_s2 to thCopy.EnemyChangeState. The script
 * keeps three donut emitters and one spray emitter as fields. A JobList1 queues the same steps for
 * each of seven points: a smooth move, four donut volleys whose settings callback jobs rewrite
 * just before they fire, a pause, and twelve hero-aimed spray shots at fixed offsets. onUpdate
 * builds and attaches a fresh JobList1 whenever the previous one reports done, so the routine
 * repeats.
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

public class ME_Boss extends E_UFO
{
	public ME_Boss()
	{
		hp = 150000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		// The emitters live as fields of this script, not of a JobList1, so any setting a callback
		// writes stays in place when the list is rebuilt and carries into the next round.
		EntityScript s = new EntityScript()
		{
			JobList jobList;
			// Created in its field initializer; Java runs field initializers and instance
			// initializer blocks in textual order, so this object exists before the block below
			// configures it.
			BE_Donuts be_donut_small_green = new BE_Donuts();
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			BE_Ring be_ring_fast;
			BE_Ring be_ring_slow;
			BE_Spray be_ray;
			int stage;
			boolean first;		
			{
				// Every donut volley in JobList1 comes right after a callback that calls setInfo
				// again, so these setInfo values are replaced before first use; the time, ring and
				// sample settings set here persist.
				be_donut_small_green.setInfo(45, 855, 100);
				be_donut_small_green.setTimeInfo(2, 150);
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
				// Runs on the first update only: it places the entity at (240, -20) so the first
				// J_SmothMoveTo starts from there.
				if (first)
				{
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}
				if (stage == 0)
				{
					// A null list means no round has run yet; a done list means all seven points
					// of the last round finished. Either way a new JobList1 is built and attached,
					// restarting from the first point.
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
					// Seven points visited in order; the loop below appends 35 jobs per point, 245
					// in all.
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
						addJob(new J_SmothMoveTo(p.x, p.y, 4, 0.1f));
						// Callback jobs rewrite the shared emitters in place. Each must stay
						// directly before its three fire jobs, which hold the same emitter
						// objects.
						addJob(new J_ExcuteCode(new ICallBack()
						{
							@Override public void excute()
							{
								// The four callbacks set the first two arguments to 60/120,
								// 150/210, 240/300 and -30/30; each pair is 60 apart, with
								// midpoints 90, 180, 270 and 0.
								be_donut_small_green.setInfo(60, 120, 20);
								be_donut_small_green_2.setInfo(60, 120, 20);
								be_donut_small_green_3.setInfo(60, 120, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_Wait(26));
						addJob(new J_ExcuteCode(new ICallBack()
						{
							@Override public void excute()
							{
								be_donut_small_green.setInfo(150, 210, 20);
								be_donut_small_green_2.setInfo(150, 210, 20);
								be_donut_small_green_3.setInfo(150, 210, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_Wait(26));
						addJob(new J_ExcuteCode(new ICallBack()
						{
							@Override public void excute()
							{
								be_donut_small_green.setInfo(240, 300, 20);
								be_donut_small_green_2.setInfo(240, 300, 20);
								be_donut_small_green_3.setInfo(240, 300, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_Wait(26));
						
						
						addJob(new J_ExcuteCode(new ICallBack()
						{
							@Override public void excute()
							{
								be_donut_small_green.setInfo(-30, 30, 20);
								be_donut_small_green_2.setInfo(-30, 30, 20);
								be_donut_small_green_3.setInfo(-30, 30, 20);
							}
						}));
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_Wait(26));
						
						
						addJob(new J_Wait(100));
						
						// Each double-brace block is an anonymous J_FireTDBarrage subclass whose
						// initializer calls setAngleMode_AimHero and setShitAngle on that job, not
						// on be_ray. All twelve jobs share be_ray. The offsets are 30 and every
						// multiple of 30 from 0 down to -300.
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(30);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-30);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-90);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-60);
						}});

						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-120);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-180);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-150);
						}});
						
						
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-210);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-270);
						}});
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-240);
						}});
						
						addJob(new J_FireTDBarrage(be_ray)
						{{
							setAngleMode_AimHero();
							setShitAngle(-300);
						}});
						
						addJob(new J_Wait(50));
					}
				}
			}
		};
		setScript(s);
	}

	@Override
	public void onDie()
	{
		super.onDie();
		// super.onDie runs first; the next form handed over is a new ME_Boss_s2, which sets its
		// own 200000 hp and its own script.
		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}

}
