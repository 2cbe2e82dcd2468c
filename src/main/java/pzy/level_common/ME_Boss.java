/*
 * First-phase boss: a red UFO with 150000 hp whose script keeps building and running a JobList1.
 * Each JobList1 moves the boss through seven waypoints, and at each one it fires three donut
 * emitters across four angle settings and then twelve hero-aimed spray shots. The emitters are
 * fields of the script, so each J_ExcuteCode callback reconfigures them in place, ahead of the
 * fire jobs added after it, and their settings carry over from one cycle to the next. When the
 * boss dies, onDie hands its place to ME_Boss_s2.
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

public class ME_Boss extends E_UFO{

	public ME_Boss(){
		hp=150000;
		setRanderer(new common.THCopy.other.Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo_red.png"));
		
		// The script is created once per boss, and its emitter fields are shared by every JobList1
		// built later, so a change made in one cycle is still there in the next.
		EntityScript s=new common.THCopy.EntityScript() {
			JobList jobList;
			
			// Created in its field initializer, which runs before the initializer block below
			// because instance initializers run in textual order, so the block can configure it
			// directly.
			BE_Donuts be_donut_small_green=new BE_Donuts();	
			BE_Donuts be_donut_small_green_2;
			BE_Donuts be_donut_small_green_3;
			{
				//init the bullet
				be_donut_small_green.setInfo(45, 135+720, 100);
				be_donut_small_green.setTimeInfo(2, 150);
				be_donut_small_green.setRingInfo(60, 3, 5);
				be_donut_small_green.setSample(new Bullet_Self("bullet/ring_small_green.png"));

				// The three donut emitters start with the same setInfo but differ in setTimeInfo
				// and setRingInfo; JobList1 only ever changes setInfo, so these timing and ring
				// settings hold for the whole phase.
				be_donut_small_green_2=new BE_Donuts();
				be_donut_small_green_2.setInfo(45, 135+720, 100);
				be_donut_small_green_2.setTimeInfo(3, 150);
				be_donut_small_green_2.setRingInfo(80, 5, 5);
				be_donut_small_green_2.setSample(new Bullet_Self("bullet/ring_small_green.png"));
				
				be_donut_small_green_3=new BE_Donuts();
				be_donut_small_green_3.setInfo(45, 135+720, 100);
				be_donut_small_green_3.setTimeInfo(3, 150);
				be_donut_small_green_3.setRingInfo(100, 6, 5);
				be_donut_small_green_3.setSample(new Bullet_Self("bullet/ring_small_green.png"));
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
			
			// Makes the placement below happen on the first onUpdate rather than in the
			// constructor.
			boolean first=true;
			int stage=0;
			
			@Override
			public void onUpdate(){
				if(first){
					first=false;
					entity.setLocation(240, -20);
					stage=0;
				}
				
				if(stage==0){
					// A null list means this is the first update, and a finished list is replaced
					// by a fresh JobList1, so the waypoint pattern repeats for as long as the boss
					// lives; each new list is attached before its first onUpdate.
					if(jobList==null || jobList.isDone()){
						jobList=new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}
			
			class JobList1 extends common.THCopy.other.JobList{
				public JobList1(){
					
					// Seven stops; (240, 300) appears twice, so the boss passes it twice per
					// cycle.
					ArrayList<PPoint2D> waypoints=new ArrayList<PPoint2D>();									
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(50, 200));
					waypoints.add(new PPoint2D(300, 200));
					waypoints.add(new PPoint2D(240, 300));
					waypoints.add(new PPoint2D(40, 400));
					waypoints.add(new PPoint2D(400, 330));
					waypoints.add(new PPoint2D(240, 100));
					
					
					{
						// Every waypoint adds the same run of jobs: a smooth move, four
						// reconfigure-then-fire groups of the three donut emitters with J_Wait(26)
						// after each, J_Wait(100), twelve aimed spray jobs and J_Wait(50).
						Iterator<PPoint2D> ip=waypoints.iterator();
						while(ip.hasNext()){
							PPoint2D p=ip.next();
							addJob(new common.THCopy.job.J_SmothMoveTo(p.x, p.y, 4, 0.1f));
							
							// The four callbacks set the first two setInfo arguments to 60/120,
							// 150/210, 240/300 and -30/30, so each pair is 60 apart and each start
							// is 90 past the one before, with 330 written as -30. The change is
							// made inside a job because all four groups share the same three
							// emitter objects; if it were set while building the list, only the
							// last values would remain.
							addJob(new J_ExcuteCode(new ICallBack() {
								@Override
								public void excute() {
									be_donut_small_green.setInfo(45+15, 120, 20);	
									be_donut_small_green_2.setInfo(45+15, 120, 20);
									be_donut_small_green_3.setInfo(45+15, 120, 20);
								}
							}));
							
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(13+13));
							
							
							addJob(new J_ExcuteCode(new ICallBack() {
								@Override
								public void excute() {
									be_donut_small_green.setInfo(45+105, 135+75, 20);
									be_donut_small_green_2.setInfo(45+105, 135+75, 20);
									be_donut_small_green_3.setInfo(45+105, 135+75, 20);
								}
							}));
							
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(13+13));
							
							
							addJob(new J_ExcuteCode(new ICallBack() {
								@Override
								public void excute() {
									be_donut_small_green.setInfo(45+195, 300, 20);
									be_donut_small_green_2.setInfo(45+195, 300, 20);
									be_donut_small_green_3.setInfo(45+195, 300, 20);
								}
							}));
							
							addJob(new J_FireTDBarrage(be_donut_small_green));
							addJob(new J_FireTDBarrage(be_donut_small_green_2));
							addJob(new J_FireTDBarrage(be_donut_small_green_3));
							addJob(new J_Wait(13+13));
							
							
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
							addJob(new J_Wait(13+13));
							
							// An extra pause after the last donut group, before the spray shots
							// begin.
							addJob(new J_Wait(100));
							
							///////////		Fire Finish,,don't wait with fire 
							
							
							addJob(new J_FireTDBarrage(be_ray){
								{
									// Each spray job is an anonymous J_FireTDBarrage whose
									// initializer block aims at the hero and applies its own
									// setShitAngle offset. The twelve offsets 0, 30, -30, -90 …
									// -300 cover every multiple of 30 modulo 360, taken out of
									// order.
									setAngleMode_AimHero();
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(30);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-30);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-90);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-60);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-120);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-180);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-150);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-210);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-270);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-240);
								}
							});
							addJob(new J_FireTDBarrage(be_ray){
								{
									setAngleMode_AimHero();
									setShitAngle(-300);
								}
							});
							// A pause before the next waypoint's move; after the seventh waypoint
							// the list is done, and onUpdate builds a new one.
							addJob(new J_Wait(50));
						}
					}


					
				}
			}
		};
		
		setScript(s);
	}
	
	@Override
	public void onDie(){
		super.onDie();
		// super.onDie runs first, and then thCopy puts the second phase in this enemy's place;
		// ME_Boss_s2 moves itself to (240, -20) on its first update.
		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}

}
