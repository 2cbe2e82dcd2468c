/*
 * Builds a level entirely in its constructor by calling inherited TDLevel members in a fixed
 * order. It first sets the background image and prop burst rule, then calls newWave to open each
 * of three waves. Inside the first two waves, setHotDelay is called with a rising value before
 * each group of newEnemy or newTeam calls. Those two waves are identical. The third wave adds only
 * ME_Level7Boss_1 and marks its team as a boss.
 */
package ixterex;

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

public class L_dyk_34 extends TDLevel
{
    /**
     * All content is laid out here at construction, with background and propBurstRule assigned
     * before the first newWave call; the class has no other members.
     */
    public L_dyk_34()
    {
        background = new Background_Sef("dyk/background/2.png");
        propBurstRule = new PBRule_L_dyk_7();
        // The setHotDelay values that follow climb 100, 400, 700, 1200, 1500, 1800, 2700 and start
        // again at 100 after the next newWave.
        newWave();
        setHotDelay(100);
        {
            // The two explorers start at x 0 and 480, the ends of the x range used across this
            // level, at y 250; S_AddLineSpeed gets second arguments 0 and 180, and the right one's
            // newEnemy first argument is 100 rather than 0.
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2.0f, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2.0f, 180));
        }
        setHotDelay(400);
        {
            // Red enemies come in mirrored pairs: x 100 and 480 - 100 = 380, with PVector x of
            // +0.02 and -0.02; the second pair repeats the first with first argument 150 instead
            // of 50.
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.02f, 0.0f)));
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(-0.02f, 0.0f)));
            newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.02f, 0.0f)));
            newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(-0.02f, 0.0f)));
        }
        setHotDelay(700);
        {
            // Green enemies take all their settings in their own constructor and get no script;
            // the top pair starts at (0,0) and (480,0) with 45 and 135, that is 90 - 45 and 90 +
            // 45, and the pair at y 400 follows with first argument 300.
            newEnemy(0, new E_SmallGreen(0, 0, 1.0f, 45, 1, 1.0f, PAngleDirection.Clockwise, 0.00f, 45, 4.0f));
            newEnemy(0, new E_SmallGreen(480, 0, 1.0f, 135, 1, 1.0f, PAngleDirection.Counterclockwise, 0.00f, 45, 4.0f));
            newEnemy(300, new E_SmallGreen(0, 400, 1.0f, 0, 1, 1.0f, PAngleDirection.Clockwise, 0.00f, 45, 3.0f));
            newEnemy(300, new E_SmallGreen(480, 400, 1.0f, 180, 1, 1.0f, PAngleDirection.Clockwise, 180, 45, 3.0f));
        }
        setHotDelay(1200);
        {
            // BE_Split's first arguments 70 and 110 lie 20 either side of 90, the third argument
            // both S_MoveAndFire calls pass; x 50 and 430 mirror about 240.
            newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2.0f, 90, 50, new BE_Split(70, 5.0f, 10, 6, 5, false, -1), new PVector(0.02f, 0.0f)));
            newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2.0f, 90, 50, new BE_Split(110, 5.0f, 10, 6, 5, false, -1), new PVector(-0.02f, 0.0f)));
        }
        setHotDelay(1500);
        {
            // Both fixed planes get two points that share x, 180 and 300 (240 - 60 and 240 + 60),
            // and differ only in y, 0 then 200, with identical BE_SpreadOut settings.
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 200), 5.0f,
                new BE_SpreadOut(new MB_Split(), 50,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 200), 5.0f,
                new BE_SpreadOut(new MB_Split(), 50,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
        }
        setHotDelay(1800);
        {
            // Four purple enemies at x 200, 100, 300 and 400 all use points from y 0 to y 300 and
            // the same BE_Bang settings, each with its own new B_Common2Purple.
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
        }
        setHotDelay(2700);
        {
            // Four teams are added, each with first argument 0 and 20 for T_QueueCurveMove, one
            // for each of four Tool_CurveMoveDirection constants.
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGTHT_UP));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_UP));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGHT_DOWN));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_DOWN));
        }
        // The second wave repeats the first call for call, with the same values.
        newWave();
        setHotDelay(100);
        {
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2.0f, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2.0f, 180));
        }
        setHotDelay(400);
        {
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.02f, 0.0f)));
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(-0.02f, 0.0f)));
            newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.02f, 0.0f)));
            newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(-0.02f, 0.0f)));
        }
        setHotDelay(700);
        {
            newEnemy(0, new E_SmallGreen(0, 0, 1.0f, 45, 1, 1.0f, PAngleDirection.Clockwise, 0.00f, 45, 4.0f));
            newEnemy(0, new E_SmallGreen(480, 0, 1.0f, 135, 1, 1.0f, PAngleDirection.Counterclockwise, 0.00f, 45, 4.0f));
            newEnemy(300, new E_SmallGreen(0, 400, 1.0f, 0, 1, 1.0f, PAngleDirection.Clockwise, 0.00f, 45, 3.0f));
            newEnemy(300, new E_SmallGreen(480, 400, 1.0f, 180, 1, 1.0f, PAngleDirection.Clockwise, 180, 45, 3.0f));
        }
        setHotDelay(1200);
        {
            newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2.0f, 90, 50, new BE_Split(70, 5.0f, 10, 6, 5, false, -1), new PVector(0.02f, 0.0f)));
            newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2.0f, 90, 50, new BE_Split(110, 5.0f, 10, 6, 5, false, -1), new PVector(-0.02f, 0.0f)));
        }
        setHotDelay(1500);
        {
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 200), 5.0f,
                new BE_SpreadOut(new MB_Split(), 50,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 200), 5.0f,
                new BE_SpreadOut(new MB_Split(), 50,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
        }
        setHotDelay(1800);
        {
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 300), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
        }
        setHotDelay(2700);
        {
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGTHT_UP));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_UP));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGHT_DOWN));
            newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_DOWN));
        }
        // The last wave holds one boss, added through the newEnemy overload that takes only an
        // enemy.
        newWave();
        {
            newEnemy(new ME_Level7Boss_1());
            // isBoss and delay 250 are set on currentTeam after the boss's newEnemy call, so they
            // apply to currentTeam as it stands at that point.
            currentTeam.isBoss = true;
            currentTeam.delay = 250;
        }
    }
}
