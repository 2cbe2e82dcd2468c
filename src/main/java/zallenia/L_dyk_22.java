/*
 * Builds one level in its constructor. It sets a background image and a prop-burst rule, then
 * calls newWave five times. The first four waves are identical: six groups, each opened by
 * setHotDelay and filled by newEnemy calls, giving 29 enemies per wave and 116 across the four.
 * The fifth wave adds one ME_Level4Boss_1 and sets fields on currentTeam directly. No wave or
 * group object is passed to newEnemy, so which wave and group an enemy lands in depends only on
 * the order of the calls.
 */
package zallenia;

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

/**
 * Declares no fields or methods of its own; all work goes through members inherited from TDLevel.
 */
public class L_dyk_22 extends TDLevel {
	/**
	 * The four regular waves are written out by copying rather than by a loop or helper, so an
	 * edit to one copy leaves the others unchanged unless it is repeated in each.
	 */
	public L_dyk_22() {
		// background and propBurstRule are assigned before the first newWave call, so both are set
		// before any wave is built.
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_4();
		// The braces after each newWave are plain Java blocks that declare no locals, so they
		// group lines only visually; the waves are separated by the newWave calls alone.
		newWave();
		{
			// The six groups of every regular wave open with setHotDelay values 100, 700, 1000,
			// 1200, 1500 and 1700, rising in the order the groups are written.
			setHotDelay(100);
			//Team1
			//雨幕
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
			// Red enemies come in mirrored pairs at y 0: x 100 with vector (0.1, 0) and x 380 with
			// (-0.1, 0). 100 and 380 lie 140 either side of 240, and the two vectors point toward
			// each other.
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			// The leading value steps by 100 from 50 to 750, which gives eight pairs and 16
			// E_SmallRed per wave. All of them share the arguments 5.0f, 90 and 25.
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			// Each enemy's own new expression creates its BE_Fan and PVector, so no barrage or
			// vector object is shared between enemies in this file.
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(250,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(250, new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			// This is the last red pair; the extra spaces in some of these calls are cosmetic
			// only.
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		}
		{
			// The first two E_SmallGreen mirror each other. They start at x 150 and 330, which is
			// 90 either side of 240, and have opposite PAngleDirection values and 180 against 0 in
			// the sixth argument. Both use 300 and 90 in the fourth and seventh arguments.
			setHotDelay(700);
			//Team2
			//两个绿色在上方绕圈
			newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
			newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
			// The third green starts on the centre line x 240 and uses 200 and 20 where the pair
			// uses 300 and 90. Its leading value of 250 puts it after the pair's 50.
			newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));
		}
		{
			// The two planes start at x 0 and x 480, the outermost x values in this file, both at
			// y 250. Their S_AddLineSpeed second arguments are 0 and 180.
			setHotDelay(1000);
			//Team3
			//两个军机自爆剧
			newEnemy(0,new E_PlaneExplore(  0,250),new S_AddLineSpeed(2,0));
			// A leading value of 100 against the first plane's 0 staggers the pair.
			newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		}
		{
			setHotDelay(1200);
			//Team4
			//蓝色精灵穿过屏幕
			newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
			newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
			newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
			newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
			newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		}
		{
			// The E_NineBullets coordinates 240, 0 equal the first point of its S_MoveNoWeapon
			// path, which ends at 240, 150. The two are kept equal here, so changing one alone
			// makes them disagree.
			setHotDelay(1500);
			//Team5
			//九魔炮降临
			newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,150,2));
		}
		{
			// Both purple enemies use leading value 0 and go from y 0 to y 150 with argument 2.
			// Their x values, 75 and 405, are 165 either side of 240.
			setHotDelay(1700);
			//Team6
			//两个紫色机器人靠近后发射烟花
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0),
				new PPoint2D(75,150),2,new BE_Fireworks(1,9)));
			// Each purple gets its own BE_Fireworks(1, 9), matching its twin.
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0),
				new PPoint2D(405,150),2,new BE_Fireworks(1,9)));
		}
		
		// The second wave repeats the first argument for argument.
		newWave();{
			setHotDelay(100);
			//Team1
			//雨幕
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(250,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(250, new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		}
		{
			// Green group again at 700. Of the 29 enemies in each wave, three are green.
			setHotDelay(700);
			//Team2
			//两个绿色在上方绕圈
			newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
			newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
			newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));
		}
		{
			// The plane pair is unchanged from the first wave, including the 100 stagger on the
			// right-hand plane.
			setHotDelay(1000);
			//Team3
			//两个军机自爆剧
			newEnemy(0,new E_PlaneExplore(  0,250),new S_AddLineSpeed(2,0));
			newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		}
		{
			setHotDelay(1200);
			//Team4
			//蓝色精灵穿过屏幕
			newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
			newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
			newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
			newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
			newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		}
		{
			// Each wave holds exactly one E_NineBullets, so the level places four of them.
			setHotDelay(1500);
			//Team5
			//九魔炮降临
			newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,150,2));
		}
		{
			setHotDelay(1700);
			//Team6
			//两个紫色机器人靠近后发射烟花
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0),
				new PPoint2D(75,150),2,new BE_Fireworks(1,9)));
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0),
				new PPoint2D(405,150),2,new BE_Fireworks(1,9)));
		}
		
		// This is the third copy of the regular wave.
		newWave();{
			setHotDelay(100);
			//Team1
			//雨幕
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(250,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(250, new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		}
		{
			setHotDelay(700);
			//Team2
			//两个绿色在上方绕圈
			newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
			newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
			newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));
		}
		{
			// The plane group keeps its position between the green group at 700 and the blue group
			// at 1200.
			setHotDelay(1000);
			//Team3
			//两个军机自爆剧
			newEnemy(0,new E_PlaneExplore(  0,250),new S_AddLineSpeed(2,0));
			newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		}
		{
			// The blue x order 100, 300, 400, 200, 350 is the same in every copy.
			setHotDelay(1200);
			//Team4
			//蓝色精灵穿过屏幕
			newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
			newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
			newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
			newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
			newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		}
		{
			setHotDelay(1500);
			//Team5
			//九魔炮降临
			newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,150,2));
		}
		{
			setHotDelay(1700);
			//Team6
			//两个紫色机器人靠近后发射烟花
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0),
				new PPoint2D(75,150),2,new BE_Fireworks(1,9)));
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0),
				new PPoint2D(405,150),2,new BE_Fireworks(1,9)));
		}
		
		// This is the fourth and last copy of the regular wave; the boss wave follows it.
		newWave();{
			setHotDelay(100);
			//Team1
			//雨幕
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(50,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(150,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(250,new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(250, new E_SmallRed(), 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(350,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(450,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(550,new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(650, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(100, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(0.1f,    0)));
			newEnemy(750, new E_SmallRed()  , 
				new S_MoveAndFire( new PPoint2D(380, 0), 5.0f, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		}
		{
			setHotDelay(700);
			//Team2
			//两个绿色在上方绕圈
			newEnemy(50,new E_SmallGreen(150,0,150,300,PAngleDirection.Clockwise,180,90,3));
			newEnemy(50,new E_SmallGreen(330,0,330,300,PAngleDirection.Counterclockwise,0,90,3));
			newEnemy(250,new E_SmallGreen(240,0,240,200,PAngleDirection.Counterclockwise,90,20,3));
		}
		{
			setHotDelay(1000);
			//Team3
			//两个军机自爆剧
			newEnemy(0,new E_PlaneExplore(  0,250),new S_AddLineSpeed(2,0));
			newEnemy(100,new E_PlaneExplore(480,250),new S_AddLineSpeed(2,180));
		}
		{
			setHotDelay(1200);
			//Team4
			//蓝色精灵穿过屏幕
			newEnemy(0,new E_SmallBlue(100,0,new PVector(0,2)));
			newEnemy(100,new E_SmallBlue(300,0,new PVector(0,2)));
			newEnemy(200,new E_SmallBlue(400,0,new PVector(0,2)));
			newEnemy(300,new E_SmallBlue(200,0,new PVector(0,2)));
			newEnemy(400,new E_SmallBlue(350,0,new PVector(0,2)));
		}
		{
			// The last E_NineBullets of the level; its path again runs from y 0 to y 150 on x 240.
			setHotDelay(1500);
			//Team5
			//九魔炮降临
			newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,150,2));
		}
		{
			// The purple pair is the final group of the final regular wave, at the highest
			// setHotDelay value, 1700.
			setHotDelay(1700);
			//Team6
			//两个紫色机器人靠近后发射烟花
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(75,0),
				new PPoint2D(75,150),2,new BE_Fireworks(1,9)));
			newEnemy(0,new E_SmallPurple(),new S_MoveToAndFire(new PPoint2D(405,0),
				new PPoint2D(405,150),2,new BE_Fireworks(1,9)));
		}
		
		// The boss wave does not call setHotDelay, so it has none of the six-group layout used
		// above.
		newWave();{
			// Unlike every other call in the file, this newEnemy gets only the enemy, with no
			// leading integer and no script.
			newEnemy(new ME_Level4Boss_1());
			// isBoss is set on currentTeam directly. Because the assignment comes after newEnemy,
			// it applies to whatever currentTeam refers to once the boss has been added.
			currentTeam.isBoss = true;
			// The delay of 250 is set as a field on the team here, while the earlier waves pass
			// their numbers through setHotDelay and the leading newEnemy argument.
			currentTeam.delay = 250;
		}
	}
}
