/*
 * Second boss phase: the same red UFO, now with 200000 hp, and the same script layout as ME_Boss,
 * but with mid-size green rings and a JobList1 that makes two passes over the seven waypoints. In
 * the first pass the third J_SmothMoveTo argument is 8, and each stop fires six quick donut
 * bursts. In the second pass it is 4, and each stop fires six slower bursts, pauses, and then
 * fires eighteen hero-aimed spray shots. J_ExcuteCode callbacks reconfigure the shared emitter
 * fields ahead of each fire.
 */
package pzy.level_common;

import common.TD.ResorcePool_Enemy;
import common.TD.bullet.Bullet_Self;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.JobList;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;
import java.util.Iterator;

public class ME_Boss_s2 extends E_UFO{

	public ME_Boss_s2(){
		hp=200000;
		setRanderer(new common.THCopy.other.Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		
		EntityScript s=new common.THCopy.EntityScript() {
			JobList jobList;
			
			BE_Donuts be_donut_small_green=new BE_Donuts();	
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			{
				//init the bullet
				be_donut_small_green.setInfo(45, 135+720, 100);
				be_donut_small_green.setTimeInfo(2, 150);
				be_donut_small_green.setRingInfo(60, 3, 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_mid_green.png"));

				// As in the first phase, only setInfo and setTimeInfo are changed later, so these
				// setRingInfo values stay fixed.
				be_donut_small_green_2=new BE_Donuts();
				be_donut_small_green_2.setInfo(45, 135+720, 100);
				be_donut_small_green_2.setTimeInfo(3, 150);
				be_donut_small_green_2.setRingInfo(80, 5, 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
				
				be_donut_small_green_3=new BE_Donuts();
				be_donut_small_green_3.setInfo(45, 135+720, 100);
				be_donut_small_green_3.setTimeInfo(3, 150);
				be_donut_small_green_3.setRingInfo(100, 6, 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_mid_green.png"));
			}
			
			
			BE_Ring be_ring_fast;
			{
				be_ring_fast=new BE_Ring();
				be_ring_fast.set(5, 0, 40);
				be_ring_fast.setSample(new Bullet_Self("bullet/bullet_2_red.png"));
			}
			
			
			BE_Ring be_ring_slow;
			{
				be_ring_slow=new BE_Ring();
				be_ring_slow.set(3, 0, 35);
				be_ring_slow.setSample(new Bullet_Self("bullet/bullet_2_yellow.png"));
			}
			
			
			BE_Spray be_ray;
			{
				be_ray=new BE_Spray();
				be_ray.setBulletInfo(3, 5, 9);
				be_ray.setSpeedInfo(7, 0, 0.9f);
				be_ray.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			}
			
			boolean first=true;
			int stage=0;
			
			@Override
			public void onUpdate(){
				if(first){
					first=false;
					entity.setLocation(240, -20);
					stage=0;
				}
				
				// A finished JobList1 is replaced by a new one, so both passes repeat in a loop,
				// and the emitters keep whatever settings the last callback left.
				if(stage==0){
					if(jobList==null || jobList.isDone()){
						jobList=new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}
			
			class JobList1 extends common.THCopy.other.JobList{
				public JobList1(){
					
					ArrayList<PPoint2D> waypoints=new ArrayList<PPoint2D>();									
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(50, 200));
					waypoints.add(new PPoint2D(300, 200));
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));
					
					
					{
						Iterator<PPoint2D> ip=waypoints.iterator();
						while(ip.hasNext()){
							
							
							PPoint2D p=ip.next();
							
							addJob(new common.THCopy.job.J_SmothMoveTo(p.x, p.y, 8, 0.1f));
							
							// Six bursts per stop. temp copies i because an anonymous callback can
							// capture only an effectively final local, and the callback runs
							// later, when the job list reaches it. With temp=2 the span is 105 to
							// 135, so the six bursts step round by 60, from -15..15 to 285..315.
							for(int i=0;i<6;i++){
								final int temp=i;
								addJob(new J_ExcuteCode(new ICallBack() {
									@Override
									public void excute() {
										////////ring fire
										be_donut_small_green.setInfo(temp*60-15, temp*60+15, 8);
										be_donut_small_green_2.setInfo(temp*60-15, temp*60+15, 8);
										be_donut_small_green_3.setInfo(temp*60-15, temp*60+15, 8);
										
										// This pass uses setTimeInfo(1, 300) and the second pass
										// uses (3, 150); each callback sets both setInfo and
										// setTimeInfo because the shared emitters still hold the
										// other pass's values.
										be_donut_small_green.setTimeInfo(1, 300);
										be_donut_small_green_2.setTimeInfo(1, 300);
										be_donut_small_green_3.setTimeInfo(1, 300);
									}
								}));
								
								addJob(new J_FireTDBarrage(be_donut_small_green));
								addJob(new J_FireTDBarrage(be_donut_small_green_2));
								addJob(new J_FireTDBarrage(be_donut_small_green_3));
								// Only 3 between bursts here, against 10 in the second pass.
								addJob(new J_Wait(3));
							}
								
						}
					}

					
					{
						// The same seven waypoints again, in a second list whose jobs are added
						// after all of the first pass's jobs.
						ArrayList<PPoint2D> waypoints_2=new ArrayList<PPoint2D>();	
						waypoints_2.add(new PPoint2D(240, 300));
						waypoints_2.add(new PPoint2D(50, 200));
						waypoints_2.add(new PPoint2D(300, 200));
						waypoints_2.add(new PPoint2D(240, 300));
						waypoints_2.add(new PPoint2D(40, 400));
						waypoints_2.add(new PPoint2D(400, 330));
						waypoints_2.add(new PPoint2D(240, 100));
						
						
						Iterator<PPoint2D> ip=waypoints_2.iterator();
						while(ip.hasNext()){
							PPoint2D p=ip.next();
							addJob(new common.THCopy.job.J_SmothMoveTo(p.x, p.y, 4, 0.1f));
							
							for(int i=0;i<6;i++){
								final int temp=i;
								
								addJob(new J_ExcuteCode(new ICallBack() {
									@Override
									public void excute() {
										////////ring fire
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
							
							// Three aimed spray jobs per step, with offsets temp*60, +15 and -15;
							// for example temp=1 gives 60, 75 and 45, so the eighteen shots form
							// three-shot fans 60 apart.
							for(int i=0;i<6;i++){
								final int temp=i;
							
								
								addJob(new J_FireTDBarrage(be_ray){
									{
										setAngleMode_AimHero();
										setShitAngle(temp*60);
									}
								});
								
								addJob(new J_FireTDBarrage(be_ray){
									{
										setAngleMode_AimHero();
										setShitAngle(temp*60+15);
									}
								});
								
								addJob(new J_FireTDBarrage(be_ray){
									{
										setAngleMode_AimHero();
										setShitAngle(temp*60-15);
									}
								});
							}
							
							
							// Ends the stop; after the last waypoint the list is done, and
							// onUpdate rebuilds it, which restarts the first pass.
							addJob(new J_Wait(50));
						}
					}

				}
			}
		};
		
		setScript(s);
	}
	

}
