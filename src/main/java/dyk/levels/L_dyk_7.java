/*
 * Configures one level in its constructor. It sets a background and a prop rule, then fills a
 * first wave in groups, each headed by a setHotDelay call with values rising from 100 to 2700.
 * Enemies mostly come in pairs mirrored about x=240, and the last group adds four T_QueueCurveMove
 * teams through newTeam instead of single enemies. A second newWave holds only the boss, whose
 * team is then flagged and given its own delay.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level7Boss_1;
import dyk.prop_burst.PBRule_L_dyk_7;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveToAndFire;
import dyk.team.T_QueueCurveMove;
import dyk.tool.Tool_CurveMoveDirection;

public class L_dyk_7 extends TDLevel
{
	public L_dyk_7()
	{
		super();
		this.background=new Background_Sef("dyk/background/2.png");//背景图片
		this.propBurstRule=new PBRule_L_dyk_7();
		newWave();
		this.setHotDelay(100);
		// The same explore pair as in L_dyk_6: y=250, with opposite angles 0 and 180.
		this.newEnemy(0, new E_PlaneExplore(0,250),new S_AddLineSpeed(2f,0f));
		this.newEnemy(100, new E_PlaneExplore(480,250),new S_AddLineSpeed(2f,180f));
		this.setHotDelay(400);
		// The red pairs drift at ±0.02 here, against ±0.1 in L_dyk_6, and the same pair repeats at
		// 50 and 150.
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,new  BE_Fan(),new PVector(0.02f,0)));
		this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,new  BE_Fan(),new PVector(-0.02f,0)));
		this.newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,new  BE_Fan(),new PVector(0.02f,0)));
		this.newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,new  BE_Fan(),new PVector(-0.02f,0)));
		this.setHotDelay(700); 
		// The top pair starts from corners (0,0) and (480,0) with angles 45 and 135 and opposite
		// rotation directions.
		this.newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1f,PAngleDirection.Clockwise, 0, 45, 4));
		this.newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1f,PAngleDirection.Counterclockwise, 0, 45, 4));
		// Unlike the top pair, both rows here pass PAngleDirection.Clockwise. The right one gets
		// 180 where the left gets 0 in both the fourth and eighth arguments, and the last argument
		// is 3 instead of 4.
		this.newEnemy(300, new E_SmallGreen(0, 400, 1, 0, 1, 1f,PAngleDirection.Clockwise, 0, 45, 3));
		this.newEnemy(300, new E_SmallGreen(480, 400, 1, 180, 1, 1f,PAngleDirection.Clockwise, 180, 45, 3));
		this.setHotDelay(1200); 
		// The split angles 70 and 110 each sit 20 from 90, mirroring the pair.
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,new  BE_Split(70, 5, 10,6, 5, false, -1),new PVector(0.02f,0)));
		this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,new  BE_Split(110, 5, 10,6, 5, false, -1),new PVector(-0.02f,0)));
		this.setHotDelay(1500); 
		// The fixed planes at x=180 and x=300 mirror about 240. Each one gets its own new
		// BE_SpreadOut and MB_Split rather than a shared instance.
		this.newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(
		    new PPoint2D(180,0), new PPoint2D(180,200),5,new  BE_SpreadOut(
		        new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		this.newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(
		    new PPoint2D(300,0), new PPoint2D(300,200),5,new  BE_SpreadOut(
		        new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		this.setHotDelay(1800); 
		// Four purple enemies, at x=200, 100, 300 and 400, all stop at y=300, and each one builds
		// its own BE_Bang and B_Common2Purple.
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0),new PPoint2D(200,300), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0),new PPoint2D(100,300), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300, 0),new PPoint2D(300,300), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400, 0),new PPoint2D(400,300), 5,new BE_Bang(5,3,0.1f,100, new B_Common2Purple())));//小飞机
		this.setHotDelay(2700); 
		// Four teams are added with newTeam, each with 20 and first argument 0, one for each
		// Tool_CurveMoveDirection constant used here.
		this.newTeam(0,new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGTHT_UP));
		this.newTeam(0,new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_UP));
		this.newTeam(0,new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGHT_DOWN));
		this.newTeam(0,new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_DOWN));
		newWave();
		this.newEnemy(new ME_Level7Boss_1());
		// These assignments act on whatever currentTeam refers to after the boss is added, so they
		// stay after that newEnemy call.
		this.currentTeam.isBoss=true;
		this.currentTeam.delay=250;
		
	}
}
