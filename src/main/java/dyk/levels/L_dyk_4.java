/*
 * Builds a level schedule in constructor order: a background and drop rule, then one long wave of
 * regular enemies followed by a boss wave. Within the first wave, setHotDelay is raised step by
 * step (100, 700, 1000, 1200, 1500, 1700), and each group of newEnemy calls follows the
 * setHotDelay call that precedes it. Most entries pair an enemy with a script that carries its
 * path and, where given, a barrage object, while E_SmallGreen and E_SmallBlue take their movement
 * values through their own constructors. The boss entry must come before the currentTeam
 * assignments that mark it.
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

public class L_dyk_4 extends TDLevel
{
    public L_dyk_4()
    {
        background = new Background_Sef("dyk/background/1.png");
        propBurstRule = new PBRule_L_dyk_4();

        //第二小关
        newWave();
        setHotDelay(100);
        // Sixteen red enemies come in pairs at first arguments 50 through 750, 100 apart; each
        // pair starts at x 100 and 380 with vectors 0.1 and -0.1, mirrored about x = 240.
        newEnemy(50, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(50, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(150, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(150, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(250, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(250, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(350, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(350, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(450, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(450, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(550, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(550, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(650, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(650, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));
        newEnemy(750, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(100, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(0.1f, 0)));
        newEnemy(750, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(380, 0), 5, 90, 25,
                        new BE_Fan(), new PVector(-0.1f, 0)));

        setHotDelay(700);
        // The outer two mirror each other: x 150 and 330, clockwise from 180 against
        // counterclockwise from 0.
        newEnemy(50, new E_SmallGreen(150, 0, 150, 300,
                PAngleDirection.Clockwise, 180, 90, 3));
        newEnemy(50, new E_SmallGreen(330, 0, 330, 300,
                PAngleDirection.Counterclockwise, 0, 90, 3));
        // The centre one, at x 240, has fourth and seventh arguments 200 and 20 where the outer
        // pair have 300 and 90.
        newEnemy(250, new E_SmallGreen(240, 0, 240, 200,
                PAngleDirection.Counterclockwise, 90, 20, 3));

        setHotDelay(1000);
        // The two explorers enter from x 0 and 480 with second script values 0 and 180, and the
        // right one follows at 100.
        newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

        setHotDelay(1200);
        // Five blue enemies, 100 apart, at x 100, 300, 400, 200, 350, all with the vector (0, 2).
        newEnemy(0, new E_SmallBlue(100, 0, new PVector(0, 2)));
		newEnemy(100, new E_SmallBlue(300, 0, new PVector(0, 2)));
		newEnemy(200, new E_SmallBlue(400, 0, new PVector(0, 2)));
		newEnemy(300, new E_SmallBlue(200, 0, new PVector(0, 2)));
		newEnemy(400, new E_SmallBlue(350, 0, new PVector(0, 2)));

		setHotDelay(1500);
		// The script's first pair repeats the constructor point 240,0, so change them together.
		newEnemy(0, new E_NineBullets(240,0), new S_MoveNoWeapon(240,0,240,150,2));

		setHotDelay(1700);
		// Both purple enemies share first argument 0 and mirror about x = 240 (75 and 405).
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(75,0), new PPoint2D(75,150), 2,
						new BE_Fireworks(1, 9)));
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(405,0), new PPoint2D(405,150), 2,
						new BE_Fireworks(1, 9)));
		
		// 第五小关 Boss
		newWave();
		// The boss wave holds this single entry.
		newEnemy(new ME_Level4Boss_1());
		// These follow the boss entry and act on currentTeam at that point, so they must stay
		// after it.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
    }
}
