/*
 * Builds one game level entirely in its constructor. It sets a background and a prop burst rule,
 * then fills the inherited TDLevel state through newWave, setHotDelay, newEnemy and newTeam calls.
 * Three waves with the same enemy lineup come first, and a fourth wave holds only ME_Level7Boss_1.
 * The builder calls take no wave or group argument, so their order alone ties each enemy or team
 * to a wave and to the setHotDelay value before it. Within each of the first three waves those
 * values rise from 100 to 2700.
 */
package zallenia;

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

/**
 * Level whose whole content is set up by its no-argument constructor; it declares no fields or
 * methods of its own.
 */
public class L_dyk_25 extends TDLevel{

	public L_dyk_25() {
		// The background and propBurstRule are inherited fields, set once for the whole level
		// before the first newWave call.
		background=new Background_Sef("dyk/background/2.png");	
		this.propBurstRule=new PBRule_L_dyk_7();
		// First of three waves. The block up to the next newWave is repeated twice more, so a
		// change to one wave must be copied by hand to keep all three alike.
		newWave();
		setHotDelay(100);
			// Explorer planes start at y 250 on opposite x ends, 0 and 480, and their
			// S_AddLineSpeed scripts get the mirrored second arguments 0 and 180.
			newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		setHotDelay(400);
			// Red enemies come in mirrored pairs: x 100 and 380 sum to 480, and the PVector x
			// parts 0.02 and -0.02 differ only in sign. The leading 50 and 150 split the four into
			// two such pairs.
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));		
		setHotDelay(700);
			// Shared settings for the four green enemies below. The later waves redeclare them as
			// planeA2 and planeA3 and so on, because Java forbids two locals with the same name in
			// one constructor scope.
			final float planeA=45,speed=1,rotationV=1,fireA0=0,sectorAngle=45;
			final int planeR=1;
			newEnemy(0,   new E_SmallGreen(0,0  , speed, planeA, planeR,rotationV,PAngleDirection.Clockwise, fireA0, sectorAngle, 4f));
			// Mirror of the enemy above: x 480 instead of 0, angle 180-planeA = 135 instead of 45,
			// and the opposite PAngleDirection.
			newEnemy(0,   new E_SmallGreen(480,0, speed, 180-planeA, planeR,rotationV, PAngleDirection.Counterclockwise, fireA0, sectorAngle, 4f));
			// The lower pair starts at y 400 with angles 0 and 180 and passes 3f as the last
			// argument, where the upper pair passes 4f.
			newEnemy(300, new E_SmallGreen(0,400, speed, 0, planeR,rotationV, PAngleDirection.Clockwise, fireA0, sectorAngle, 3f));
			// This one passes 180+fireA0 as its fire angle, which is 180 while fireA0 is 0; its
			// left partner passes fireA0 itself.
			newEnemy(300, new E_SmallGreen(480,400,speed, 180, planeR,rotationV, PAngleDirection.Clockwise,   180+fireA0, sectorAngle, 3f));
		setHotDelay(1200);
			// Blue pair at x 50 and 430, which sum to 480. The BE_Split first arguments 70 and 110
			// lie 20 either side of 90, the same 90 passed to S_MoveAndFire, so the pair is
			// symmetric about 90 in that argument.
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0),  2, 90, 50, new BE_Split(70, 5, 10, 6, 5, false,-1), new PVector(0.02f,0   )));
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 6, 5, false,-1),new PVector(-0.02f,0)));
		setHotDelay(1500);	
			// Two E_PlaneFixed enemies go from y 0 to y 200 at x 180 and 300, equally spaced from
			// 240. Both BE_SpreadOut calls take the same argument list and differ only in spacing.
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(180,0),   new PPoint2D(180,200),  5f,new BE_SpreadOut(new MB_Split(), 50,100,   5f,1f,1,0.5f,1f,1,0.02f,1f, 5)));
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,200),  5f,new BE_SpreadOut(new MB_Split(),50,100,5f,1f,1,0.5f,1f,1,0.02f,1f,5)));
		setHotDelay(1800);
			// Four purple enemies travel from y 0 to y 300 at x 100, 200, 300 and 400. Each call
			// builds its own BE_Bang and B_Common2Purple, so no two enemies share those objects.
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0),   new PPoint2D(200,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100,0),   new PPoint2D(100,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400,0),   new PPoint2D(400,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			setHotDelay(2700);
				// Four T_QueueCurveMove teams, each built with 20 and one of four
				// Tool_CurveMoveDirection values. Reassigning t after each newTeam call only
				// changes the local reference, not the team already handed over.
				T_QueueCurveMove t=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGTHT_UP);
				newTeam(0, t);
				t=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_UP);
				newTeam(0, t);
				t=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGHT_DOWN);
				newTeam(0, t);
				t=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_DOWN);
				newTeam(0, t);
		// Second wave, the same calls as the first, with locals renamed by a 2 suffix.
		newWave();
		setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		setHotDelay(400);
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));		
		setHotDelay(700);
			final float planeA2=45,speed2=1,rotationV2=1,fireA02=0,sectorAngle2=45;
			final int planeR2=1;
			newEnemy(0,   new E_SmallGreen(0,0  , speed2, planeA2, planeR2,rotationV2,PAngleDirection.Clockwise, fireA02, sectorAngle2, 4f));
			newEnemy(0,   new E_SmallGreen(480,0, speed2, 180-planeA2, planeR2,rotationV2, PAngleDirection.Counterclockwise, fireA02, sectorAngle2, 4f));
			newEnemy(300, new E_SmallGreen(0,400, speed2, 0, planeR2,rotationV2, PAngleDirection.Clockwise, fireA02, sectorAngle2, 3f));
			newEnemy(300, new E_SmallGreen(480,400,speed2, 180, planeR2,rotationV2, PAngleDirection.Clockwise,   180+fireA02, sectorAngle2, 3f));
		setHotDelay(1200);	
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0),  2, 90, 50, new BE_Split(70, 5, 10, 6, 5, false,-1), new PVector(0.02f,0   )));
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 6, 5, false,-1),new PVector(-0.02f,0)));
		setHotDelay(1500);	
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(180,0),   new PPoint2D(180,200),  5f,new BE_SpreadOut(new MB_Split(), 50,100,   5f,1f,1,0.5f,1f,1,0.02f,1f, 5)));
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,200),  5f,new BE_SpreadOut(new MB_Split(),50,100,5f,1f,1,0.5f,1f,1,0.02f,1f,5)));
		setHotDelay(1800);	
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0),   new PPoint2D(200,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100,0),   new PPoint2D(100,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400,0),   new PPoint2D(400,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			setHotDelay(2700);
				// t2 is a new name because t is still in scope in this constructor.
				T_QueueCurveMove t2=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGTHT_UP);
				newTeam(0, t2);
				t2=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_UP);
				newTeam(0, t2);
				t2=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGHT_DOWN);
				newTeam(0, t2);
				t2=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_DOWN);
				newTeam(0, t2);
		// Third wave, again the same calls, with locals renamed by a 3 suffix.
		newWave();
		setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		setHotDelay(400);
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100,0), 2, 90, 25, new BE_Fan(), new PVector(0.02f,0   )));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380,0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f,0   )));		
		setHotDelay(700);
			final float planeA3=45,speed3=1,rotationV3=1,fireA03=0,sectorAngle3=45;
			final int planeR3=1;
			newEnemy(0,   new E_SmallGreen(0,0  , speed3, planeA3, planeR3,rotationV3,PAngleDirection.Clockwise, fireA03, sectorAngle3, 4f));
			newEnemy(0,   new E_SmallGreen(480,0, speed3, 180-planeA3, planeR3,rotationV3, PAngleDirection.Counterclockwise, fireA03, sectorAngle3, 4f));
			newEnemy(300, new E_SmallGreen(0,400, speed3, 0, planeR3,rotationV3, PAngleDirection.Clockwise, fireA03, sectorAngle3, 3f));
			newEnemy(300, new E_SmallGreen(480,400,speed3, 180, planeR3,rotationV3, PAngleDirection.Clockwise,   180+fireA03, sectorAngle3, 3f));
		setHotDelay(1200);	
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0),  2, 90, 50, new BE_Split(70, 5, 10, 6, 5, false,-1), new PVector(0.02f,0   )));
			newEnemy(100, new  E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 6, 5, false,-1),new PVector(-0.02f,0)));
		setHotDelay(1500);	
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(180,0),   new PPoint2D(180,200),  5f,new BE_SpreadOut(new MB_Split(), 50,100,   5f,1f,1,0.5f,1f,1,0.02f,1f, 5)));
			newEnemy(0,   		new E_PlaneFixed(),
					new  S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,200),  5f,new BE_SpreadOut(new MB_Split(),50,100,5f,1f,1,0.5f,1f,1,0.02f,1f,5)));
		setHotDelay(1800);	
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0),   new PPoint2D(200,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100,0),   new PPoint2D(100,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300,0),   new PPoint2D(300,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400,0),   new PPoint2D(400,300),  5f,new BE_Bang(5, 3f,0.1f,100, new B_Common2Purple())));
			setHotDelay(2700);
				T_QueueCurveMove t3=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGTHT_UP);
				newTeam(0, t3);
				t3=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_UP);
				newTeam(0, t3);
				t3=new T_QueueCurveMove(20,Tool_CurveMoveDirection.RIGHT_DOWN);
				newTeam(0, t3);
				t3=new T_QueueCurveMove(20,Tool_CurveMoveDirection.LEFT_DOWN);
				newTeam(0, t3);			
		
		// Final wave holds only the boss, added through the one-argument newEnemy overload rather
		// than with a script.
		newWave();
		newEnemy(new ME_Level7Boss_1());
		// isBoss and delay=250 are set on currentTeam right after the boss is added; this is the
		// only place in the level that touches currentTeam directly.
		currentTeam.isBoss=true;
		currentTeam.delay=250;
	}
}
