/*
 * Skill whose every use adds an emitter at the hero, configured with interval 5 and times 10, that
 * fires bubbles which home in on enemies. Each emitter fire sends four speed layers in six
 * jittered directions. Every bubble first takes its initial heading and speed, then tracks the
 * nearest enemy. use always returns true.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDBullet;
import common.TD.TDHero;
import common.TD.job.J_TrackingToNearestEnemy;
import common.THCopy.Camp;
import common.THCopy.THCopy;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PRandom;

import pzy.level_3.script.S_JobList;

public class Skill_Bubble extends Skill {
	public Skill_Bubble(TDHero hero) {
		super(hero);
		iconPath="hero/hero2/skill.png";
	}

	@Override
	public boolean use() {
		hero.thCopy.addBarrageEmitter(new BE_Temp(), hero, false, 0, 0, false, 0, Camp.Hero);
		super.use();
		return true;
	}
	@Override
	public void onPaint() {
	}
	
	class BE_Temp extends BarrageEmitter_MutiFire{
		final int layerCount=4;
		final float speed=20;
		final float speedDecPercent=0.3f;
		final float acceleration=1;
		final float maxSpeed=20;
		public BE_Temp() {
			setInterval(5);
			setTimes(10);
			setAutoLocation(true);
		}
		
		@Override
		public void onFire(THCopy thCopy) {
			// Damage is half the hero's atk truncated to an int: atk 7 gives 3.
			this.setDamage((int) (Skill_Bubble.this.hero.atk*0.5));
			for(int i=0;i<layerCount;i++){
				// Each layer is 30% slower than the one before: 20, 14, 9.8, then about 6.86.
				float bulletSpeed=(float) (speed*Math.pow(1-speedDecPercent,i));
				// The six base angles are -45, 0, 45, 135, 180 and 225. Each is shifted by
				// PRandom.nextInt(-20,20), which gives 24 bullets per fire.
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)-45,bulletSpeed,acceleration,maxSpeed));
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)+0,bulletSpeed,acceleration,maxSpeed));
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)+45,bulletSpeed,acceleration,maxSpeed));
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)+135,bulletSpeed,acceleration,maxSpeed));
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)+180,bulletSpeed,acceleration,maxSpeed));
				newBullet(new B_Temp(),0,0,new BS_Temp(PRandom.nextInt(-20,20)+225,bulletSpeed,acceleration,maxSpeed));
			}
		}
	}
	class BS_Temp extends S_JobList{
		public BS_Temp(final float angle,final float speed,final float acceleration,final float maxSpeed){
			// The first job sets velocity and facing once. The tracking job then steers with
			// acceleration 1 up to speed 20.
			addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					entity.velocity.setQuantityAndAngle(speed, angle);
					entity.angle=angle;
				}
			}));
			addJob(new J_TrackingToNearestEnemy(acceleration,maxSpeed,acceleration/150));
		}
	}
	class B_Temp extends TDBullet{
		public B_Temp() {
			super();
			setRanderer(new Rander_Picture(ResorcePool_Hero.getInstance(), "hero/skill_bubble/sprite.png"));
		}
		@Override
		public void onHit() {
			super.onHit();
		}
	}

	@Override
	public void onUpdate() {
	}
}
