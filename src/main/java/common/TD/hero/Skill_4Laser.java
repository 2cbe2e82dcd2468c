/*
 * Ultimate skill that spawns lasers on the four edges of a 480 by 800 field and sweeps them across
 * it. The left and right lasers are offset inward by 12 per update, and the top and bottom lasers
 * by 20. Each laser is destroyed and dropped once it passes the far edge plus a margin. isOn
 * clears only when all four are gone, which is what lets use succeed again.
 */
package common.TD.hero;

import common.TD.TDHero;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class Skill_4Laser extends Skill {
	Barrage_Laser laserLeft;
	Barrage_Laser laserRight;
	Barrage_Laser laserUp;
	Barrage_Laser laserDown;
	boolean isOn;
	int timer;
	float laserSpeed_horizen=12;
	float laserSpeed_vertical=20;


	public Skill_4Laser(TDHero hero) {
		super(hero);
		iconPath="hero/hero3/skill.png";
	}
	PLine tempLine=new PLine(new PPoint2D(), new PPoint2D());
	@Override
	public boolean use() {
		// While a sweep is still running, use returns false without playing the sound.
		if(!isOn){
			super.use();
			laserLeft=makeLaser(new PLine(0,0,0,800));
			laserRight=makeLaser(new PLine(480,0,480,800));
			laserUp=makeLaser_(new PLine(0,0,480,0));
			laserDown=makeLaser_(new PLine(0,800,480,800));
			hero.thCopy.addHeroBarrage(laserLeft);
			hero.thCopy.addHeroBarrage(laserRight);
			hero.thCopy.addHeroBarrage(laserUp);
			hero.thCopy.addHeroBarrage(laserDown);
			isOn=true;
			return true;
		}
		return false;
	}
	private Barrage_Laser makeLaser(PLine line){
		int level=hero.getFire();
		Barrage_Laser temp=new Barrage_Laser("hero/laser/10.png");
		// Damage scales with fire level: atk 2 at level 3 gives 12.
		int damage=hero.atk*level*2;
		// tempLine is only used for this configuring call; the following set gives the laser its
		// real edge line.
		temp.set(tempLine, 250, 5,damage);
		temp.set(line);
		return temp;
	}
	private Barrage_Laser makeLaser_(PLine line){
		int level=hero.getFire();
		Barrage_Laser temp=new Barrage_Laser("hero/laser/10_.png");
		int damage=hero.atk*level*2;
		temp.set(tempLine, 250, 5,damage);
		temp.set(line);
		temp.setInfo(3, 1);
		return temp;
	}
	@Override
	public void onUpdate() {
		if(isOn){
			if(laserLeft!=null){
				laserLeft.line.offset(laserSpeed_horizen, 0);
				// Starting from x=0, the left line reaches 504, past 480+20, after 42 offsets of
				// 12.
				if(laserLeft.line.startPoint.x>=480+20){
					laserLeft.isDestroied=true;
					laserLeft=null;
				}
			}
			if(laserRight!=null){
				laserRight.line.offset(-laserSpeed_horizen, 0);
				if(laserRight.line.startPoint.x<=-20){
					laserRight.isDestroied=true;
					laserRight=null;
				}
			}
			if(laserUp!=null){
				laserUp.line.offset(0,laserSpeed_vertical);
				if(laserUp.line.startPoint.y>=800+50){
					laserUp.isDestroied=true;
					laserUp=null;
				}
			}
			if(laserDown!=null){
				laserDown.line.offset(0,-laserSpeed_vertical);
				if(laserDown.line.startPoint.y<=-50){
					laserDown.isDestroied=true;
					laserDown=null;
				}
			}
			if(laserLeft==null&&laserRight==null&&laserUp==null&&laserDown==null){
				isOn=false;
			}
		}
	}
	@Override
	public void onPaint() {
	}

}
