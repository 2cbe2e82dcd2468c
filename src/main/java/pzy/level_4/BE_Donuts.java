/*
 * Builds a barrage that releases bullets one at a time from the fire point, each bound for its own
 * point on a circle around it, so the shots form a ring, pause, then move on along their headings.
 * makeBarrage wraps an anonymous BarrageScript in a Barrage_Bullet, and the script's onUpdate
 * releases bullets on a fixed interval, giving each its own job list. The setters tune the radius,
 * angular spacing, timing and the two speeds.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.BarrageScript;
import common.THCopy.job.J_MoveForward;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;

public class BE_Donuts extends TDBarrageEmitter {
   public float radus ;
   public int bulletCount ;
   public float bulletStepAngle ;
   public int   bulletStepTime;
   public int   bulletStopTime;
   public float bulletStartAngle;
   public float speed1;
   public float speed2;
	 /**
	  * Defaults: radius 100, 30 bullets 5 degrees apart, one every 5 updates, a 50-update stop,
	  * start angle 0, and both speeds 5.
	  */
	 public   BE_Donuts(){
		   set(100, 30, 5, 5, 50, 0,5,5);
	   }

	 public void  set(float radus,  
				 int bulletCount, 
				 float bulletStepAngle, 
				 int   bulletStepTime,
				 int bulletStopTime,
				 float bulletStartAngle,
				 float speed1,
				 float speed2) {
		  this.radus = radus;
		  this.bulletCount = bulletCount;
		  this.bulletStopTime=bulletStopTime;
		  this.bulletStepAngle = bulletStepAngle;
		  this.bulletStepTime =bulletStepTime;
		  this.bulletStartAngle = bulletStartAngle;
		  this.speed1 = speed1;
		  this.speed2 = speed2;
	}
	 
  public void setRingInfo(float radus,float speed1,
		  float speed2){
	  this.radus = radus;
	  this.speed1 = speed1;
	  this.speed2 = speed2;
	  
  }
  /**
   * Spreads bulletCount bullets evenly from startAngle to endAngle inclusive, so 0 to 90 with 4
   * bullets gives a step of 30; a single bullet gets step 0 so the count-minus-one divisor is
   * never zero.
   */
  public void setInfo(float startAngle,float endAngle,int bulletCount){
	    this.bulletStartAngle=startAngle;
  	    if(bulletCount-1==0){
  	    	this.bulletStepAngle=0;
  	    }else{
  	    	this.bulletStepAngle=(endAngle-startAngle)/(bulletCount-1);
  	    }
  	    
		this.bulletCount=bulletCount;
	}
  public void setTimeInfo(int stepTime,int bulletStopTime){
	  this.bulletStepTime =stepTime;
	  this.bulletStopTime=bulletStopTime;
  }

	
	public Barrage makeBarrage() {

		BarrageScript bs = new BarrageScript() {
			// The circle and start point are fixed when makeBarrage runs, so later set calls do
			// not move an existing barrage's ring, while bulletStepTime, bulletCount,
			// bulletStopTime and the speeds are read from the emitter on every update.
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX,
					firePointY, radus, // 半径
					bulletStepAngle, // 周移速度
					bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			int count = 0;
			int time = 0;

			@Override
			public void onUpdate(Barrage_Bullet b) {
				// The first bullet goes out on the first update; after that, time must count up to
				// bulletStepTime, so with a step time of 5 bullets leave on updates 1, 6, 11 and
				// so on.
				if (count != 0) {
					time++;
					if (time < bulletStepTime)
 						return;
					time = 0;
				}

				count++;
				// Once bulletCount bullets are out, the next due tick marks the script done
				// instead of firing; with 30 bullets that is the 31st tick.
				if (count > bulletCount)
					setDone(true);
				else {
					// The circle is stepped before its point and angle are read, so each bullet
					// gets the next position, and that angle becomes its heading for the final
					// forward move.
					circule.step();
					PPoint2D p = circule.getPoint();
					float angle = circule.getCurrentAngle();
					Bullet bullet = bulletSample.copy();
					bullet.angle = angle;
					bullet.setLocation(startX, startY);
					S_JobList s = new S_JobList();
					s.addJob(new J_SetAutoDestroy(false));
					/**
					 * 先移动至圆环上的点然后缓慢停止，等待 bulletStopTime 帧后, 重新移动
					 */
					s.addJob(new J_SmothMoveTo(p.x, p.y, speed1,
							speed1 / 25.0f,
							false,true)); // 减速度为 speed1/25.0f
					s.addJob(new J_Wait(bulletStopTime));
					s.addJob(new J_SetAutoDestroy(true));
					s.addJob(new J_MoveForward(speed2));
					bullet.setScript(s);
					b.addBullet(bullet);
				}
			}
		};

		Barrage_Bullet barrage = new Barrage_Bullet();
		barrage.addScript(bs);
		return barrage;

	}

}
