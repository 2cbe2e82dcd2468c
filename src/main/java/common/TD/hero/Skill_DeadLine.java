/*
 * Ultimate skill that sends three full-width bands rising from below the screen. Each band deals
 * 3333 to anything it overlaps and destroys enemy bullets inside it. use sets setIron(true) on the
 * hero and gives the last band a listener that sets it back to false. That band starts lowest, at
 * 1360, so the flag lasts until the final band ends. Each band moves up 30 per update and rebuilds
 * damageRect from yLine.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDHero;
import common.THCopy.Barrage;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class Skill_DeadLine extends Skill {


	public Skill_DeadLine(TDHero hero) {
		super(hero);
		this.iconPath="hero/hero1/ulti_skill.png";
	}
	@Override
	public boolean use() {
		super.use();
		Barrage_ultiSkill b=new Barrage_ultiSkill(800, 3333);
		Barrage_ultiSkill b_=new Barrage_ultiSkill(1080, 3333);
		Barrage_ultiSkill b__=new Barrage_ultiSkill(1360, 3333);
		hero.thCopy.addHeroBarrage(b);
		hero.thCopy.addHeroBarrage(b_);
		hero.thCopy.addHeroBarrage(b__);
		hero.setIron(true);
		b__.setOverListener(new ICallBack() {
			@Override
			public void excute() {
				hero.setIron(false);
			}
		});
		return true;
	}
	
	@Override
	public void onPaint() {
	}
	@Override
	public void onUpdate() {
	}
	class Barrage_ultiSkill extends Barrage{
		ICallBack listener;
		float speed=30;
		int damage=10000;
		private PRect damageRect=new PRect();
		/**
		 * t has to be initialised before yLine, because the default yLine reads its height. The
		 * two-argument constructor replaces yLine anyway.
		 */
		LTexture t=ResorcePool_Hero.getInstance().loadLTexture("hero/ulti_skill.png");
		float yLine=t.getHeight()/2+800;
		public Barrage_ultiSkill() {
		}
		public Barrage_ultiSkill(int startY,int damage) {
			this();
			this.yLine=startY;
			this.damage=damage;
		}

		public void setOverListener(ICallBack listener) {
			this.listener=listener;
		}

		@Override
		public void onUpdate(THCopy thCopy) {
			// This check runs before the move: the band starting at 1360 reaches -20 after 46
			// steps of 30 and ends on the next update.
			if(yLine<0){
				isDestroied=true;
				if(listener!=null){
					listener.excute();
				}
			}
			yLine-=speed;
			damageRect.set(0, yLine, 480, yLine+100);
			
			ArrayList<Barrage> enemyBarrage=thCopy.getEnemyBarrage();
			for(Barrage barrage:enemyBarrage){
				if(barrage instanceof Barrage_Bullet){
					Barrage_Bullet b=(Barrage_Bullet) barrage;
					for(Bullet bullet:b.getBullets()){
						// Only bullets inside Barrage_Bullet barrages are checked; other enemy
						// barrages are not cleared.
						if(bullet.getRect().Intersect(damageRect)){
							bullet.isDestroied=true;
						}
					}
				}
			}
		}

		@Override
		public DamageTestResult onDamageTest(Entity unit) {
			// The shared result object is overwritten on every call: one shot of full damage on
			// overlap, zeros otherwise.
			if(damageRect.Intersect(unit.getRect())){
				tempDamageTestResult.damage=damage;
				tempDamageTestResult.shotCount=1;
			}else{
				tempDamageTestResult.damage=0;
				tempDamageTestResult.shotCount=0;
			}
			return tempDamageTestResult;
		}
		@Override
		public void onPaint() {
			SpriteBatch sb=Output.getInstance().getSpriteBatch();
			PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
			ptsb.drawTextrueScale(t, 240, yLine, 480, t.getHeight());
		}
	}
}
