/*
 * Builds the whole level in its constructor: it sets a background image and a prop-burst rule,
 * then opens waves with newWave and adds enemies with newEnemy. Each enemy is either given its
 * path through its own constructor or paired with a movement and firing script. The calls run in
 * source order, mixing newWave, setHotDelay and newEnemy, so moving a call changes which settings
 * it sits after. Two identical mixed waves come first, followed by a boss wave.
 */
package dyk.levels;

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

public class L_dyk_13 extends TDLevel {

	public L_dyk_13() {
		background=new Background_Sef("dyk/background/3.png");
		propBurstRule=new PBRule_L_dyk_4();
		// The first wave is opened before any enemy is added, so every newEnemy call below follows
		// a newWave call.
		newWave();
		setHotDelay(100);
		// Red enemies come in pairs at x=100 and x=380, which are mirrored about x=240. Their
		// horizontal vectors are +0.1 and -0.1, so both signs point toward the middle. The first
		// argument steps by 100 per pair (50, 150, 250 up to 750), giving eight pairs.
		newEnemy(49+1, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+1, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+101, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+101, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+201, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+201, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+301, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+301, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+401, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+401, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+501, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+501, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+601, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+601, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		// The value 0.1f equals the +0.1f used by the earlier left-side reds, so this pair matches
		// the others.
		newEnemy(49+701, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector( 0.1f,0)) );
		newEnemy(49+701, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		
		//小绿敌机
		setHotDelay(700);
		// 480*0.625f evaluates to 300, and 320*0.625f on the third green evaluates to 200. The
		// first two greens start at x=150 and x=330, 90 either side of 240, and take opposite
		// PAngleDirection values.
		newEnemy(49+1, new E_SmallGreen(150, 0, 150, 480*0.625f, PAngleDirection.Clockwise, 180, 90, 3));
		newEnemy(49+1, new E_SmallGreen(330, 0, 330, 480*0.625f, PAngleDirection.Counterclockwise, 0, 90, 3));
		newEnemy(49+201, new E_SmallGreen(240, 0, 240, 320*0.625f, PAngleDirection.Counterclockwise, 90, 20, 3));
		
		//爆炸敌机
		setHotDelay(1000);
		// The two exploding planes start at the left edge (x=0) and the right edge (x=480), both
		// at y=250. Their S_AddLineSpeed angles of 0 and 180 are opposite, and the second plane is
		// offset by 100 in the first argument.
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		
		//小蓝敌机
		setHotDelay(1200);
		// All five blue enemies share the vector (0,2). They differ only in start x and in a first
		// argument that steps by 100 from 0 to 400.
		newEnemy(0, new E_SmallBlue(100, 0, new PVector(0,2)));
		newEnemy(100, new E_SmallBlue(300, 0, new PVector(0,2)));
		newEnemy(200, new E_SmallBlue(400, 0, new PVector(0,2)));
		newEnemy(300, new E_SmallBlue(200, 0, new PVector(0,2)));
		newEnemy(400, new E_SmallBlue(350, 0, new PVector(0,2)));
		
		//九弹敌机
		setHotDelay(1500);
		// The single nine-bullet enemy takes S_MoveNoWeapon from (240,0) to (240,150) with 2 as
		// its last argument.
		newEnemy(0, new E_NineBullets(240,0), new S_MoveNoWeapon(240,0,240,150,2));
		
		//小紫敌机
		setHotDelay(1700);
		// The purple pair starts at x=75 and x=405, mirrored about 240, with both first arguments
		// at 0. Each moves from y=0 to y=150 and uses BE_Fireworks(1,9).
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(75, 0), new PPoint2D(75,150), 2, new BE_Fireworks(1,9)));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(405, 0), new PPoint2D(405,150), 2, new BE_Fireworks(1,9)));
		
		//第二波
		newWave();
		// The second wave repeats the first call for call, so a change to one must be copied to
		// the other to keep them identical.
		setHotDelay(100);
		newEnemy(49+1, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+1, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+101, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+101, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+201, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+201, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+301, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+301, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+401, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+401, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+501, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+501, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+601, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector(+0.1f,0)) );
		newEnemy(49+601, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		newEnemy(49+701, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100,0), 5, 90, 25, new BE_Fan(), new PVector( 0.1f,0)) );
		newEnemy(49+701, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380,0), 5, 90, 25, new BE_Fan(), new PVector(-0.1f,0)) );
		
		//小绿敌机
		setHotDelay(700);
		newEnemy(49+1, new E_SmallGreen(150, 0, 150, 480*0.625f, PAngleDirection.Clockwise, 180, 90, 3));
		newEnemy(49+1, new E_SmallGreen(330, 0, 330, 480*0.625f, PAngleDirection.Counterclockwise, 0, 90, 3));
		newEnemy(49+201, new E_SmallGreen(240, 0, 240, 320*0.625f, PAngleDirection.Counterclockwise, 90, 20, 3));
		
		//爆炸敌机
		setHotDelay(1000);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		
		//小蓝敌机
		setHotDelay(1200);
		newEnemy(0, new E_SmallBlue(100, 0, new PVector(0,2)));
		newEnemy(100, new E_SmallBlue(300, 0, new PVector(0,2)));
		newEnemy(200, new E_SmallBlue(400, 0, new PVector(0,2)));
		newEnemy(300, new E_SmallBlue(200, 0, new PVector(0,2)));
		newEnemy(400, new E_SmallBlue(350, 0, new PVector(0,2)));
		
		//九弹敌机
		setHotDelay(1500);
		newEnemy(0, new E_NineBullets(240,0), new S_MoveNoWeapon(240,0,240,150,2));
		
		//小紫敌机
		setHotDelay(1700);
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(75, 0), new PPoint2D(75,150), 2, new BE_Fireworks(1,9)));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(405, 0), new PPoint2D(405,150), 2, new BE_Fireworks(1,9)));
		
		//Boss
		newWave();
		// The boss is the only enemy in the third wave. The isBoss and delay fields are then
		// written on currentTeam as it stands after this newEnemy call.
		newEnemy(new ME_Level4Boss_1());
		currentTeam.isBoss=true;
		currentTeam.delay=250;
	}
	
}
