/*
 * Defines the first phase of a boss with 150000 hp. Its script places the boss above the play area
 * on the first update. While stage is 0, it runs a JobList1 that visits seven waypoints. At each
 * waypoint it fires three donut barrages, waits, alternates slow and fast rings, then fires one
 * spray aimed at the hero. Whenever the list finishes it is rebuilt, so the pattern repeats for as
 * long as the boss lives. When the boss dies, onDie hands its state over to a new ME_Boss_s2.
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

public class ME_Boss extends E_UFO
{
	public ME_Boss()
	{
		hp = 150000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance() , "enemy/ufo_red.png"));
		
		// Field initializers and the instance blocks after them run in order when the script is
		// constructed. Every barrage is therefore configured before onUpdate first builds a
		// JobList1 that reads these fields.
		EntityScript s = new EntityScript()
		{
			// Null until the first onUpdate, then replaced with a fresh JobList1 each time the
			// current one reports done.
			JobList jobList;
			
			BE_Donuts be_donut_small_green = new BE_Donuts();{
				be_donut_small_green.setInfo(45 , 855 , 100);
				be_donut_small_green.setTimeInfo(3 , 150);
				be_donut_small_green.setRingInfo(60 , 3 , 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_2 = new BE_Donuts();{
				be_donut_small_green_2.setInfo(45 , 855 , 100);
				be_donut_small_green_2.setTimeInfo(3 , 150);
				be_donut_small_green_2.setRingInfo(80 , 5 , 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));
			}BE_Donuts be_donut_small_green_3 = new BE_Donuts();{
				be_donut_small_green_3.setInfo(45 , 855 , 100);
				be_donut_small_green_3.setTimeInfo(3 , 150);
				be_donut_small_green_3.setRingInfo(100 , 6 , 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));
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
				// Runs only once. It puts the boss at (240,-20), so the first job glides it down
				// to the waypoint (240,300).
				if(first){
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}
				if(stage == 0){
					// The null check covers the first tick, and the isDone check restarts the full
					// waypoint loop. Without the rebuild, onUpdate would keep driving a finished
					// list.
					if(jobList == null || jobList.isDone()){
						jobList = new JobList1();
						// The list is attached to the script's entity before its first onUpdate,
						// so the move and fire jobs act on this boss.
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
					
					// Each waypoint queues 15 jobs: 1 move, 3 donuts, 8 ring fires and waits, 1
					// spray and 1 wait. Seven waypoints give 105 jobs, and the waits add up to
					// 330+4×20+30 = 440 per waypoint.
					for(PPoint2D p : waypoints){
						addJob(new J_SmothMoveTo(p.x , p.y ,4 ,0.1f));
						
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
						// The anonymous subclass's initializer sets hero aiming on this job only.
						// The shared be_ray object itself is not changed here.
						addJob(new J_FireTDBarrage(be_ray){{this.setAngleMode_AimHero();}});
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
		// Base death handling runs first, then the enemy is swapped for the second phase, which
		// has 200000 hp.
		thCopy.EnemyChangeState(this , new ME_Boss_s2() );
	}

}
