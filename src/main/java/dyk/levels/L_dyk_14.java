/*
 * Builds one stage inside the constructor by calling inherited TDLevel helpers in a fixed order.
 * First it sets the background and the prop-burst rule, then five newWave calls split the script
 * into waves. Each group inside a wave opens with setHotDelay, followed by its newEnemy calls.
 * Waves three and four repeat the enemy lists of waves one and two argument for argument, so the
 * opening pair of waves plays twice. The last wave holds a single ME_Level5Boss_1 and marks its
 * team through currentTeam.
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
import dyk.bullet.B_Common1;
import dyk.bullet.B_Common2Purple;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level5Boss_1;
import dyk.prop_burst.PBRule_L_dyk_5;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveToAndFire;

public class L_dyk_14 extends TDLevel{
    public L_dyk_14(){
        super();
        background = new Background_Sef("dyk/background/3.png");
        // Both inherited fields are assigned before the first newWave call, so they are already in
        // place when any wave or enemy is added.
        propBurstRule = new PBRule_L_dyk_5();
        // Wave one holds two groups indented beneath it; the indentation has no effect, and waves
        // three onward hold the same kind of calls without it.
        newWave();

            // Blue group of four E_SmallBlue enemies whose first newEnemy arguments step 0, 200,
            // 400, 600. Each S_MoveAndFire gets its own start point at y 0 with x 200, 270, 150,
            // 300, its own third value (80, 100, 75, 120) and its own BE_Split, so the four differ
            // only in those values.
            setHotDelay(100);
            newEnemy(0, new E_SmallBlue(),
                    new S_MoveAndFire(
                            new PPoint2D(200, 0), 2, 80, 50, new BE_Split(90f, 5, 20, 3, 9, false, -1),
                            new PVector(0, 0)));
            newEnemy(200, new E_SmallBlue(),
                    new S_MoveAndFire(
                            new PPoint2D(270, 0), 2, 100, 50, new BE_Split(90f, 5, 40, 1, 8, true, -1),
                            new PVector(0, 0)));
            newEnemy(400, new E_SmallBlue(),
                    new S_MoveAndFire(
                            new PPoint2D(150, 0), 2, 75, 50, new BE_Split(90f, 5, 40, 2, 4, true, -1),
                            new PVector(0, 0)));
            newEnemy(600, new E_SmallBlue(),
                    new S_MoveAndFire(
                            new PPoint2D(300, 0), 2, 120, 50, new BE_Split(90f, 5, 40, 4, 5, false, -1),
                            new PVector(0, 0)));

            // Red group with the same layout, using E_SmallRed and the no-argument BE_Fan. Its
            // first arguments 100, 300, 500, 700 fall between the blue group's 0 to 600, and only
            // the start x changes from one enemy to the next.
            setHotDelay(100);
            newEnemy(100, new E_SmallRed(),
                    new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
            newEnemy(300, new E_SmallRed(),
                    new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
            newEnemy(500, new E_SmallRed(),
                    new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
            newEnemy(700, new E_SmallRed(),
                    new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));

        // Wave two runs five groups, each opened by setHotDelay with a larger value than the last:
        // 100, 600, 800, 1100, 2000.
        newWave();
            setHotDelay(100);
            // Four purple enemies spaced 100 apart in x from 100 to 400. Each gets a start at y 0
            // and a target at the same x with y 200, and fires a BE_Fan built around its own new
            // B_Common1.
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(100,0), new PPoint2D(100, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
            ));
            newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(200,0), new PPoint2D(200, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
            ));
            newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(300,0), new PPoint2D(300, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
            ));
            newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(400,0), new PPoint2D(400, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
            ));

            // Second purple set: all four share first argument 0, use target y 300 instead of 200,
            // and fire BE_Bang with B_Common2Purple. The listed x order is 200, 100, 300, 400.
            setHotDelay(600);
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(200,0), new PPoint2D(200, 300), 5,
                    new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
            ));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(100,0), new PPoint2D(100, 300), 5,
                    new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
            ));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(300,0), new PPoint2D(300, 300), 5,
                    new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
            ));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                    new PPoint2D(400,0), new PPoint2D(400, 300), 5,
                    new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
            ));

            // Two E_PlaneExplore enemies start at opposite edges, x 0 and x 480 at y 250. The
            // second S_AddLineSpeed value is 0 for the left one and 180 for the right one,
            // matching the side each starts on.
            setHotDelay(800);
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2,0 ));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2,180 ));

            // Six pairs of E_SmallGreen enemies, twelve in all. Each first-argument value from 0
            // to 500, in steps of 100, appears twice: once at x 0 with angle values 0, and once at
            // x 480 with 180. Unlike the groups above, these calls pass no script argument.
            setHotDelay(1100);
            newEnemy(0, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(0, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
            newEnemy(100, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(100, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
            newEnemy(200, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(200, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
            newEnemy(300, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(300, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
            newEnemy(400, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(400, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
            newEnemy(500, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
            newEnemy(500, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));

            // Four E_SmallGreen enemies built with the shorter constructor, at x 120, 200, 280,
            // 360. Each has a start at y 0 and an end at the same x with y 200, and the one other
            // changing value steps down by 90 per enemy: 180, 90, 0, -90.
            setHotDelay(2000);
            newEnemy(0, new E_SmallGreen(120,0,120,200,PAngleDirection.Clockwise,180,12,5));
            newEnemy(0, new E_SmallGreen(200,0,200,200,PAngleDirection.Clockwise,90,12,5));
            newEnemy(0, new E_SmallGreen(280,0,280,200,PAngleDirection.Clockwise,0,12,5));
            newEnemy(0, new E_SmallGreen(360,0,360,200,PAngleDirection.Clockwise,-90,12,5));

        // Wave three repeats wave one call for call as a separate copy, so an edit to the opening
        // groups must be made here as well as above.
        newWave();
        setHotDelay(100);
        newEnemy(0, new E_SmallBlue(),
                new S_MoveAndFire(
                        new PPoint2D(200, 0), 2, 80, 50, new BE_Split(90f, 5, 20, 3, 9, false, -1),
                        new PVector(0, 0)));
        newEnemy(200, new E_SmallBlue(),
                new S_MoveAndFire(
                        new PPoint2D(270, 0), 2, 100, 50, new BE_Split(90f, 5, 40, 1, 8, true, -1),
                        new PVector(0, 0)));
        newEnemy(400, new E_SmallBlue(),
                new S_MoveAndFire(
                        new PPoint2D(150, 0), 2, 75, 50, new BE_Split(90f, 5, 40, 2, 4, true, -1),
                        new PVector(0, 0)));
        newEnemy(600, new E_SmallBlue(),
                new S_MoveAndFire(
                        new PPoint2D(300, 0), 2, 120, 50, new BE_Split(90f, 5, 40, 4, 5, false, -1),
                        new PVector(0, 0)));

        setHotDelay(100);
        newEnemy(100, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
        newEnemy(300, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
        newEnemy(500, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));
        newEnemy(700, new E_SmallRed(),
                new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(), new PVector(0, 0)));

        // Wave four repeats wave two call for call, with the same five setHotDelay values in the
        // same order.
        newWave();
        setHotDelay(100);
        newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(100,0), new PPoint2D(100, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
        ));
        newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(200,0), new PPoint2D(200, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
        ));
        newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(300,0), new PPoint2D(300, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
        ));
        newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(400,0), new PPoint2D(400, 200), 5, new BE_Fan(2, 5, 10, new B_Common1(), 100)
        ));

        setHotDelay(600);
        newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(200,0), new PPoint2D(200, 300), 5,
                new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
        ));
        newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(100,0), new PPoint2D(100, 300), 5,
                new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
        ));
        newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(300,0), new PPoint2D(300, 300), 5,
                new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
        ));
        newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
                new PPoint2D(400,0), new PPoint2D(400, 300), 5,
                new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())
        ));

        setHotDelay(800);
        newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2,0 ));
        newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2,180 ));


        setHotDelay(1100);
        newEnemy(0, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(0, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
        newEnemy(100, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(100, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
        newEnemy(200, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(200, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
        newEnemy(300, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(300, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
        newEnemy(400, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(400, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));
        newEnemy(500, new E_SmallGreen(0,200,1,0, 1, 1, PAngleDirection.Clockwise,0,90,3));
        newEnemy(500, new E_SmallGreen(480,200,1,180, 1, 1, PAngleDirection.Clockwise,180,90,3));

        setHotDelay(2000);
        newEnemy(0, new E_SmallGreen(120,0,120,200,PAngleDirection.Clockwise,180,12,5));
        newEnemy(0, new E_SmallGreen(200,0,200,200,PAngleDirection.Clockwise,90,12,5));
        newEnemy(0, new E_SmallGreen(280,0,280,200,PAngleDirection.Clockwise,0,12,5));
        newEnemy(0, new E_SmallGreen(360,0,360,200,PAngleDirection.Clockwise,-90,12,5));

        // Final wave: no setHotDelay call precedes the boss, and this newEnemy overload takes the
        // enemy alone, with no first argument and no script.
        newWave();

        newEnemy(new ME_Level5Boss_1());
        // isBoss and delay are written after both newWave and newEnemy, so they act on currentTeam
        // as those two calls leave it.
        currentTeam.isBoss = true;
        currentTeam.delay = 250;

    }

}
