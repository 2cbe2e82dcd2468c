/*
 * Builds one barrage of 18 bullets placed along a circular path around center. Each bullet starts
 * moving outward from the centre at startSpeed. After 25 ticks, J_ShootHeroRandom takes over using
 * secondSpeed. setBullet must be called before makeBarrage, and setCenter and setSpeed change what
 * the next barrage uses.
 */
package dyk.barrage;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.job.J_ShootHeroRandom;

import pzy.level_6.S_JobList;

/*
 * 圆形弹幕
 */
public class BE_RingBullet extends TDBarrageEmitter{
	/**
	 * Null until setBullet runs. makeBarrage calls copy on it, so an unset template fails there.
	 */
	Bullet tempBullet;
	int bulletCount=18;
	/**
	 * Default centre used when setCenter is never called.
	 */
	PPoint2D center=new PPoint2D(240,200);
	float startSpeed=0f;
	float secondSpeed=0f;
	PLine tempLine=new PLine(null,null);
	PVector temPVector=new PVector();
	public BE_RingBullet()
	{
		
	}
	public void setBullet(Bullet bullet){
		tempBullet=bullet.copy();
	}	
	public void setCenter(PPoint2D p)
	{
		// Copies the coordinates, so the caller can reuse p afterwards.
		this.center.setLocation(p.x, p.y);
	}
	public void setSpeed(float s1,float s2)
	{
		this.startSpeed=s1;
		this.secondSpeed=s2;
	}
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		// Created fresh per barrage, so every barrage starts from the same point on its path.
		PMoveMent_Circular circular=new PMoveMent_Circular(center.x, center.y, 50, 20, 0);
		for(int i=0;i<bulletCount;i++)
		{
			Bullet b=tempBullet.copy();
			// Stepped once per bullet, so each bullet takes the next point along the circle.
			circular.step();
			barrage.addBullet(b);
			barrage.getBullets().get(i).setLocation(circular.getPoint().x, circular.getPoint().y);
			tempLine.set(center, barrage.getBullets().get(i).location);
			// The angle runs from the centre to the bullet, so startSpeed pushes every bullet
			// radially outward.
			temPVector.setQuantityAndAngle(startSpeed, (float)tempLine.getVectorAngleDegree());
			barrage.getBullets().get(i).velocity.set(temPVector.x, temPVector.y);
			// The anonymous job list reads secondSpeed when makeBarrage runs, not when the bullet
			// later fires.
			barrage.getBullets().get(i).setScript(new S_JobList() {
				{
					this.addJob(new J_Wait(25));
					this.addJob(new J_ShootHeroRandom(5, secondSpeed));
				}
			});
		}
		return barrage;
	}
	
	

}
