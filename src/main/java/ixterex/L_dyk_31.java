/*
 * Builds a level in its constructor from a background image, a prop-burst rule and three waves
 * added in order. The first two waves are identical. Each runs six setHotDelay sections valued
 * 100, 700, 1000, 1200, 1500 and 1700, and within each section the newEnemy leading values start
 * at 0 or 50 and rise. Most enemies come as pairs mirrored around x 240, such as 100 and 380 or 75
 * and 405, which both sum to 480. The third wave adds only the boss and marks it through
 * currentTeam.
 */
package ixterex;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level4Boss_1;
import dyk.prop_burst.PBRule_L_dyk_4;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

public class L_dyk_31 extends TDLevel {

	public L_dyk_31() {
		this.background = new Background_Sef("dyk/background/1.png");
		this.propBurstRule = new PBRule_L_dyk_4();
		
		this.newWave();
		this.setHotDelay(100);
		// Eight pairs of E_SmallRed are added, one pair every 100 from 50 to 750. In each pair one
		// starts at (100,0) with vector (0.1,0) and the other at (380,0) with (-0.1,0), the mirror
		// image around x 240. The remaining S_MoveAndFire arguments are the same for all 16, and
		// each gets its own BE_Fan.
		this.newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(150,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(150,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(250,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(250,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(350,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(350,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(450,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(450,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(550,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(550,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(650,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(650,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(750,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(750,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));

		// Three E_SmallGreen follow. Two are mirrored at x 150 and 330 with opposite
		// PAngleDirection and values 180 and 0, both added at 50 and heading to y 300. The third
		// stays on the centre line x 240, is added at 250 and heads to y 200 with values 90 and
		// 20.
		this.setHotDelay(700);
		this.newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
		this.newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
		this.newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));

		this.setHotDelay(1000);
		// Two E_PlaneExplore start at x 0 and x 480 at the same height 250, with leading values
		// 100 apart. S_AddLineSpeed gets 2 for both, paired with 0 for the left one and 180 for
		// the right one.
		this.newEnemy(0,new E_PlaneExplore(0,250),new S_AddLineSpeed(2,0));
		this.newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		
		this.setHotDelay(1200);
		// Five E_SmallBlue start at y 0 with vector (0,2) and leading values 0 to 400 in steps of
		// 100. Their x positions run 100, 300, 400, 200, 350 rather than in sorted order.
		this.newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
		this.newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
		this.newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
		this.newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
		this.newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		
		this.setHotDelay(1500);
		// A single E_NineBullets on the centre line is scripted from (240,0) to (240,150), with 2
		// as the last argument.
		this.newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240, 0, 240, 150, 2));
	
		this.setHotDelay(1700);
		// Two E_SmallPurple are mirrored at x 75 and 405 (75 + 405 = 480). Each is scripted from y
		// 0 to y 150 and gets its own BE_Fireworks(1,9).
		this.newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0), new PPoint2D(75,150),2, new BE_Fireworks(1,9)));
		this.newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0), new PPoint2D(405,150),2, new BE_Fireworks(1,9)));
		
		// The second wave copies the first line for line. Keep both in step when tuning, since
		// nothing ties the two copies together.
		this.newWave();
		this.setHotDelay(100);
		this.newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(150,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(150,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(250,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(250,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(350,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(350,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(450,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(450,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(550,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(550,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(650,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(650,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		this.newEnemy(750,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		this.newEnemy(750,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));

		this.setHotDelay(700);
		this.newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
		this.newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
		this.newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));

		this.setHotDelay(1000);
		this.newEnemy(0,new E_PlaneExplore(0,250),new S_AddLineSpeed(2,0));
		this.newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		
		this.setHotDelay(1200);
		this.newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
		this.newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
		this.newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
		this.newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
		this.newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		
		this.setHotDelay(1500);
		this.newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240, 0, 240, 150, 2));
	
		this.setHotDelay(1700);
		this.newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0), new PPoint2D(75,150),2, new BE_Fireworks(1,9)));
		this.newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0), new PPoint2D(405,150),2, new BE_Fireworks(1,9)));

		this.newWave();
		// isBoss and the delay of 250 are written to currentTeam right after the boss is added, so
		// they act on the team current at that point and must stay after the newEnemy call.
		this.newEnemy(new ME_Level4Boss_1());
		this.currentTeam.isBoss = true;
		this.currentTeam.delay = 250;
	}
}
