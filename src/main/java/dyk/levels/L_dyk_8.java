/*
 * Configures one level in its constructor. It sets a background and a prop rule, then fills a
 * first wave in groups, each headed by a setHotDelay call with values rising from 100 to 4000.
 * Paired enemies mirror about x=240, while the three E_NineBullets rows and the center-aligned
 * starts break the pairing. A second newWave holds only the boss, whose team is then flagged and
 * given its own delay.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.barrage.BE_Turn;
import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level8Boss_1;
import dyk.prop_burst.PBRule_L_dyk_8;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

public class L_dyk_8 extends TDLevel
{
	public L_dyk_8()
	{
		super();
		this.background=new Background_Sef("dyk/background/2.png");//背景图片
		this.propBurstRule=new PBRule_L_dyk_8();
		newWave();
		this.setHotDelay(100); 
		// Both blue enemies split at 90, and their PVector x parts are ±0.01, half the ±0.02 used
		// in L_dyk_7.
		this.newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,new  BE_Split(90, 5, 10,6, 7, false, -1),new PVector(0.01f,0)));
		this.newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,new  BE_Split(90, 5, 10,6, 7, false, -1),new PVector(-0.01f,0)));
		this.setHotDelay(300); 
		// The starts at x=-100 and x=580 lie outside the 0–480 range used elsewhere. The targets
		// 330 and 150 each pass the centre, and both pairs sum to 480.
		this.newEnemy(0, new E_ThreeBullets(-100,300), new S_MoveHaveWeaponTo(-100,300,330,300,2f));
		this.newEnemy(0, new E_ThreeBullets(580,300), new S_MoveHaveWeaponTo(580,300,150,300,2f));
		this.setHotDelay(500); 
		this.newEnemy(0, new E_PlaneExplore(0,250),new S_AddLineSpeed(2f,0));
		this.newEnemy(100, new E_PlaneExplore(480,250),new S_AddLineSpeed(2f,180));
		this.setHotDelay(800); 
		// The red pair gets a zero PVector, unlike the drifting red pairs in L_dyk_6 and L_dyk_7.
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,new  BE_Fan(),new PVector(0,0)));
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,new  BE_Fan(),new PVector(0,0)));
		this.setHotDelay(1100); 
		// The E_NineBullets rows use S_MoveNoWeapon. The centre one at first argument 0 stops at
		// y=200, and the two side ones at 50 stop at y=150.
		this.newEnemy(0, new E_NineBullets(240,0), new S_MoveNoWeapon(240,0,240,200,2f));
		this.newEnemy(50, new E_NineBullets(180,0), new S_MoveNoWeapon(180,0,180,150,2f));
		this.newEnemy(50, new E_NineBullets(300,0), new S_MoveNoWeapon(300,0,300,150,2f));
		this.setHotDelay(1500); 
		// Compared with L_dyk_7, these fixed planes go to y=400 instead of 200 and pass 30 instead
		// of 50 as BE_SpreadOut's second argument.
		this.newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(180, 0),new PPoint2D(180,400), 5,new  BE_SpreadOut(new MB_Split(), 30, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));//大飞机
		this.newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(300, 0),new PPoint2D(300,400), 5,new  BE_SpreadOut(new MB_Split(), 30, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));//大飞机
		this.setHotDelay(1900);
		// The yellow pair starts at the corners x=0 and x=480 with BE_Turn(2,0,5); the later pair
		// at 260 changes only the third argument to 15.
		this.newEnemy(0, new E_SmallYellow(),new S_MoveAndFire(new PPoint2D(0, 0),2, 90, 10,new BE_Turn(2,0,5),new PVector(0.005f,0)));
		this.newEnemy(0, new E_SmallYellow(),new S_MoveAndFire(new PPoint2D(480,0),2, 90, 10,new BE_Turn(2,0,5),new PVector(-0.005f,0)));
		this.setHotDelay(2400);
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0),new PPoint2D(100,250), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(380, 0),new PPoint2D(380,250), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.setHotDelay(3000);
		this.newEnemy(0, new E_SmallYellow(),new S_MoveAndFire(new PPoint2D(0, 0),2, 90, 10,new BE_Turn(2,0,15),new PVector(0.005f,0)));
		this.newEnemy(0, new E_SmallYellow(),new S_MoveAndFire(new PPoint2D(480,0),2, 90, 10,new BE_Turn(2,0,15),new PVector(-0.005f,0)));
		this.setHotDelay(4000);

		// The second wave holds only the boss. The two assignments after it act on whatever
		// currentTeam refers to once the boss is added, so they stay below that call.
		this.newWave();
		this.newEnemy(new ME_Level8Boss_1());
		this.currentTeam.isBoss=true;
		this.currentTeam.delay=250;
	}
}
