/*
 * Defines the second boss phase, with 200000 hp, which ME_Boss puts in its place on death. It runs
 * the same seven-waypoint loop as the first phase, with a heavier pattern at each stop: five donut
 * barrages with growing ring values, four slow/fast ring pairs, and three hero-aimed sprays spread
 * by ±30. The script rebuilds its JobList1 each time it completes, so the pattern keeps cycling.
 * When this phase dies it is replaced by ME_Boss_s3.
 */
package pzy.level_a13x;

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

public class ME_Boss_s2 extends E_UFO
{
	public ME_Boss_s2()
	{
		hp = 200000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance() , "enemy/ufo_red.png"));
		
		// All barrage fields are set up by the instance blocks as the script is constructed. The
		// jobs built later in JobList1 refer to these same objects rather than to copies made per
		// job.
		EntityScript s = new EntityScript()
		{
			JobList jobList;
			
			BE_Donuts be_donut_small_green = new BE_Donuts();{
				be_donut_small_green.setInfo(45 , 855 , 100);
				be_donut_small_green.setTimeInfo(3 , 150);
				be_donut_small_green.setRingInfo(60 , 1 , 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_2 = new BE_Donuts();{
				be_donut_small_green_2.setInfo(45 , 855 , 100);
				be_donut_small_green_2.setTimeInfo(3 , 150);
				be_donut_small_green_2.setRingInfo(80 , 3 , 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_3 = new BE_Donuts();{
				be_donut_small_green_3.setInfo(45 , 855 , 100);
				be_donut_small_green_3.setTimeInfo(3 , 150);
				be_donut_small_green_3.setRingInfo(100 , 5 , 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_4 = new BE_Donuts();{
				be_donut_small_green_4.setInfo(45 , 855 , 100);
				be_donut_small_green_4.setTimeInfo(3 , 150);
				be_donut_small_green_4.setRingInfo(120 , 6 , 5);
				be_donut_small_green_4.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_5 = new BE_Donuts();{
				be_donut_small_green_5.setInfo(45 , 855 , 100);
				be_donut_small_green_5.setTimeInfo(3 , 150);
				be_donut_small_green_5.setRingInfo(140 , 8 , 5);
				be_donut_small_green_5.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}
			
			
			BE_Ring be_ring_fast = new BE_Ring();{
				be_ring_fast.set(5 , 0 , 40);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));
			}BE_Ring be_ring_slow = new BE_Ring();{
				be_ring_slow.set(3 , 0 , 35);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));
			}
			
			BE_Spray be_ray = new BE_Spray();{
				be_ray.setBulletInfo(3, 5.0f, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			}
			
			boolean first = true;
			int stage = 0;// 0起始
			
			@Override
			public void onUpdate()
			{
				// Unlike the first phase, the first tick only resets stage. It sets no location,
				// so the boss starts wherever the entity already is when this script first runs.
				if(first){
					first = false;
					stage = 0;
				}
				if(stage == 0){
					// A new list is built when there is none yet or the previous one is done. Each
					// cycle therefore starts again from the waypoint (240,300).
					if(jobList == null || jobList.isDone()){
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
				
			}
			
			class JobList1 extends JobList
			{
				public JobList1()
				{
					ArrayList<PPoint2D> waypoints = new ArrayList<PPoint2D>();
					waypoints.add(new PPoint2D(240,300));
					waypoints.add(new PPoint2D(50,200));waypoints.add(new PPoint2D(300,200));
					
					waypoints.add(new PPoint2D(240,300));
					
					waypoints.add(new PPoint2D(40,400));waypoints.add(new PPoint2D(400,330));
					
					waypoints.add(new PPoint2D(240,100));
					
					// Each waypoint queues 27 jobs: 1 move, 5 donuts, 1 wait, 16 ring fires and
					// waits, 3 sprays and 1 wait. That is 189 jobs in all, and the waits add up to
					// 330+7×20+70+30 = 570 per waypoint.
					for(PPoint2D p : waypoints){
						addJob(new J_SmothMoveTo(p.x , p.y ,4 ,0.1f));
						
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_FireTDBarrage(be_donut_small_green_4));
						addJob(new J_FireTDBarrage(be_donut_small_green_5));
						addJob(new J_Wait(330));
						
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
						// The longer wait of 70 after the last fast ring separates the ring volley
						// from the aimed sprays.
						addJob(new J_Wait(70));
						// Three sprays are queued back to back with no wait between them: one
						// aimed straight at the hero and two offset by +30 and -30. Each sets its
						// aim on its own job object while all three share be_ray.
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(30);}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(-30);}});
						addJob(new J_Wait(30));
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
		// Base death handling runs first, then the third phase, with 300000 hp, takes this enemy's
		// place.
		thCopy.EnemyChangeState(this , new ME_Boss_s3( ) );
	}

}
