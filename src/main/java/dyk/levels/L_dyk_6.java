/*
 * Configures one level entirely in its constructor. It sets a background and a prop rule, then
 * fills two waves through the inherited newWave, setHotDelay and newEnemy calls. In the first
 * wave, each setHotDelay call heads a group of newEnemy calls, and the values passed rise from 100
 * to 2200. Most groups place enemies in pairs mirrored about x=240. The second wave holds only the
 * boss, whose team is then flagged and given its own delay.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;
import dyk.barrage.BE_Split;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.ME_Level6Boss_1;
import dyk.prop_burst.PBRule_L_dyk_6;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveToAndFire;

public class L_dyk_6 extends TDLevel
{
	public L_dyk_6()
	{
		super();
		this.background=new Background_Sef("dyk/background/2.png");
		this.propBurstRule=new PBRule_L_dyk_6();
		newWave();
		this.setHotDelay(100);
		// Mirrored yellow pair: x=100 and x=380 each sit 140 from 240, and both paths run from y=0
		// to y=200.
		this.newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(100, 0),new PPoint2D(100,200), 5,new BE_Fireworks(2, 10)));//小飞机
		this.newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(380, 0),new PPoint2D(380,200), 5,new BE_Fireworks(2, 10)));
		// The blue pair starts at x=50 and x=430 (50+430=480), and their PVector x parts are +0.02
		// and -0.02, so the two drifts mirror each other.
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,new  BE_Split(90, 5, 10, 6, 5, false, -1),new PVector(0.02f,0)));
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,new  BE_Split(90, 5, 10, 6, 5, false, -1),new PVector(-0.02f,0)));
		this.setHotDelay(400); 
		// The green enemies start from (0,0) and (480,0) with angles 45 and 135, which mirror
		// about 90, and with opposite PAngleDirection values. The same pair repeats with first
		// arguments 0, 200, 400 and 600.
		this.newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1f,PAngleDirection.Clockwise, 0, 90, 4));
		this.newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1f,PAngleDirection.Counterclockwise, 0, 90, 4));
		this.newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1f,PAngleDirection.Clockwise, 0, 90, 4));
		this.newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1f,PAngleDirection.Counterclockwise, 0, 90, 4));
		this.newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1f,PAngleDirection.Clockwise, 0, 90, 4));
		this.newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1f,PAngleDirection.Counterclockwise, 0, 90, 4));
		this.newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1f,PAngleDirection.Clockwise, 0, 90, 4));
		this.newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1f,PAngleDirection.Counterclockwise, 0, 90, 4));
		this.setHotDelay(1200); 
		// Unlike the first blue pair, which splits at 90 on both sides, this pair splits at 45 and
		// 135, each 45 away from 90.
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,new  BE_Split(45, 5, 10,10, 6, false, -1),new PVector(0.02f,0)));
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,new  BE_Split(135, 5, 10,10, 6, false, -1),new PVector(-0.02f,0)));
		this.setHotDelay(1600); 
		// This pair starts at y=800 with angle -90 instead of 90, and its split angles -45 and
		// -135 negate the 45 and 135 of the pair above.
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 800), 2, -90, 50,new  BE_Split(-45, 5, 10,10, 6, false, -1),new PVector(0.02f,0)));
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 800), 2, -90, 50,new  BE_Split(-135, 5, 10,10, 6, false, -1),new PVector(-0.02f,0)));
		this.setHotDelay(1800); 
		// The red pairs use a PVector of ±0.1, five times the ±0.02 of the blue pairs, and the
		// same pair repeats at 50 and 150.
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,new  BE_Fan(),new PVector(0.1f,0)));
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,new  BE_Fan(),new PVector(-0.1f,0)));
		this.newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,new  BE_Fan(),new PVector(0.1f,0)));
		this.newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,new  BE_Fan(),new PVector(-0.1f,0)));
		this.setHotDelay(2000);
		// The explore pair shares y=250, and the S_AddLineSpeed angles 0 and 180 send the two
		// enemies in opposite directions along that line.
		this.newEnemy(0, new E_PlaneExplore(0,250),new S_AddLineSpeed(2f,0f));
		this.newEnemy(100, new E_PlaneExplore(480,250),new S_AddLineSpeed(2f,180f));
		this.setHotDelay(2200);
		// In each row, the script's start point repeats the E_PlaneMove position. The targets
		// (160,200) and (320,200), and the x=100 and x=380 columns, mirror about 240.
		this.newEnemy(0, new E_PlaneMove(240,0),new S_MoveHaveWeaponTo(240,0,240,300,5f));
		this.newEnemy(0, new E_PlaneMove(0,200),new S_MoveHaveWeaponTo(0,200,160,200,5f));
		this.newEnemy(0, new E_PlaneMove(480,200),new S_MoveHaveWeaponTo(480,200,320,200,5f));
		this.newEnemy(100, new E_PlaneMove(100,0),new S_MoveHaveWeaponTo(100,0,100,600,5f));
		this.newEnemy(100, new E_PlaneMove(380,0),new S_MoveHaveWeaponTo(380,0,380,600,5f));
		// A second newWave keeps the boss apart from every enemy added above.
		newWave();
		this.newEnemy(new ME_Level6Boss_1());
		// These assignments act on whatever currentTeam refers to once the boss has been added, so
		// moving them above that newEnemy call could change which team they mark.
		this.currentTeam.isBoss=true;
		this.currentTeam.delay=250;
	}
}
