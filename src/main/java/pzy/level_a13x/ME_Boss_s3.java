/*
 * Defines the third and last boss phase, with 300000 hp, which is reached from ME_Boss_s2. The
 * script loops through the same seven waypoints. At each stop it fires six donut barrages using
 * the mid-size green ring sprite, five slow/fast ring pairs with tighter ring settings than the
 * earlier phases, and five hero-aimed big-bullet sprays spread at 0, ±30 and ±60. JobList1 is
 * rebuilt whenever it completes. On death only the base handling runs, so no further phase
 * follows.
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

public class ME_Boss_s3 extends E_UFO
{
	public ME_Boss_s3()
	{
		hp = 300000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance() , "enemy/ufo_red.png"));
		
		// The instance blocks configure every barrage while the anonymous script is constructed.
		// The inner JobList1 can read these fields because it is an inner class of the script.
		EntityScript s = new EntityScript()
		{
			JobList jobList;
			
			// The names say small, but all six donut barrages here use the mid ring sprite. Their
			// setRingInfo values step from (45,1,5) by 30 in the first value each time, up to
			// (195,7,5).
			BE_Donuts be_donut_small_green = new BE_Donuts();{
				be_donut_small_green.setInfo(45 , 855 , 100);
				be_donut_small_green.setTimeInfo(3 , 150);
				be_donut_small_green.setRingInfo(45 , 1 , 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}BE_Donuts be_donut_small_green_2 = new BE_Donuts();{
				be_donut_small_green_2.setInfo(45 , 855 , 100);
				be_donut_small_green_2.setTimeInfo(3 , 150);
				be_donut_small_green_2.setRingInfo(75 , 2 , 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}BE_Donuts be_donut_small_green_3 = new BE_Donuts();{
				be_donut_small_green_3.setInfo(45 , 855 , 100);
				be_donut_small_green_3.setTimeInfo(3 , 150);
				be_donut_small_green_3.setRingInfo(105 , 3 , 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}BE_Donuts be_donut_small_green_4 = new BE_Donuts();{
				be_donut_small_green_4.setInfo(45 , 855 , 100);
				be_donut_small_green_4.setTimeInfo(3 , 150);
				be_donut_small_green_4.setRingInfo(135 , 5 , 5);
				be_donut_small_green_4.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}BE_Donuts be_donut_small_green_5 = new BE_Donuts();{
				be_donut_small_green_5.setInfo(45 , 855 , 100);
				be_donut_small_green_5.setTimeInfo(3 , 150);
				be_donut_small_green_5.setRingInfo(165 , 6 , 5);
				be_donut_small_green_5.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}BE_Donuts be_donut_small_green_6 = new BE_Donuts();{
				be_donut_small_green_6.setInfo(45 , 855 , 100);
				be_donut_small_green_6.setTimeInfo(3 , 150);
				be_donut_small_green_6.setRingInfo(195 , 7 , 5);
				be_donut_small_green_6.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}
			
			
			// Compared with the earlier phases, both rings use smaller values here: fast is
			// (4,0,36) instead of (5,0,40), and slow is (3,0,30) instead of (3,0,35).
			BE_Ring be_ring_fast = new BE_Ring();{
				be_ring_fast.set(4 , 0 , 36);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));
			}BE_Ring be_ring_slow = new BE_Ring();{
				be_ring_slow.set(3 , 0 , 30);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));
			}
			
			// The spray keeps the same bullet and speed settings as the earlier phases but uses
			// the big bullet sprite.
			BE_Spray be_ray = new BE_Spray();{
				be_ray.setBulletInfo(3, 5.0f, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_big.png"));
			}
			
			boolean first = true;
			int stage = 0;// 0起始
			
			@Override
			public void onUpdate()
			{
				// As in phase two, only stage is reset here and no starting location is set.
				if(first){
					first = false;
					stage = 0;
				}
				if(stage == 0){
					// Rebuilding the list once it is done makes the full waypoint cycle repeat
					// until this phase dies.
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
					
					// Each waypoint queues 34 jobs: 1 move, 6 donuts, 1 wait, 20 ring fires and
					// waits, 5 sprays and 1 wait. That is 238 jobs in all, and the waits add up to
					// 330+9×20+80+60 = 650 per waypoint.
					for(PPoint2D p : waypoints){
						addJob(new J_SmothMoveTo(p.x , p.y ,4 ,0.1f));
						
						addJob(new J_FireTDBarrage(be_donut_small_green));
						addJob(new J_FireTDBarrage(be_donut_small_green_2));
						addJob(new J_FireTDBarrage(be_donut_small_green_3));
						addJob(new J_FireTDBarrage(be_donut_small_green_4));
						addJob(new J_FireTDBarrage(be_donut_small_green_5));
						addJob(new J_FireTDBarrage(be_donut_small_green_6));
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
						addJob(new J_Wait(20));
						
						addJob(new J_FireTDBarrage(be_ring_slow));
						addJob(new J_Wait(20));
						addJob(new J_FireTDBarrage(be_ring_fast));
						// The wait of 80 after the fifth pair gives a longer pause before the
						// spray fan than phase two's 70.
						addJob(new J_Wait(80));
						// The five sprays form a fan around the hero direction at offsets 0, +30,
						// -30, +60 and -60. Each offset is set on its own job instance.
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(30);}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(-30);}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(60);}});
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();setShitAngle(-60);}});
						addJob(new J_Wait(60));
					}
				}
			}
	
		};
		setScript(s);
	}
	@Override
	public void onDie()
	{
		// No state change follows, so this phase's death ends the boss sequence.
		super.onDie();
	}

}
