/*
 * Builds a level as a subclass of TDLevel whose whole content is set up in its constructor. After
 * a background image and a prop burst rule are assigned, newWave is called five times. The first
 * four waves register the same enemies with the same arguments, and the fifth registers a single
 * ME_Level9Boss_1. Within a wave, each setHotDelay call is followed by the newEnemy calls issued
 * after it, so statement order carries the schedule. Most enemy layouts come in left/right pairs
 * mirrored about x = 240.
 */
package zallenia;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.bullet.B_Common2Purple;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level9Boss_1;
import dyk.prop_burst.PBRule_L_dyk_9;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

/**
 * Declares no fields or methods of its own; everything here goes through inherited members:
 * background, propBurstRule, currentTeam, newWave, setHotDelay and newEnemy.
 */
public class L_dyk_27 extends TDLevel{
    /**
     * Every enemy, script, barrage and bullet object is created fresh inside its own newEnemy
     * call, so no instance is shared between enemies or waves. Changing the repeated wave means
     * editing each of its four literal copies alike.
     */
    public L_dyk_27(){

        background = new Background_Sef("dyk/background/2.png");
        // Both inherited fields are assigned before the first newWave call, so they are already
        // set when every wave below is built.
        propBurstRule = new PBRule_L_dyk_9();

        // newWave comes before any newEnemy call; the setHotDelay and newEnemy calls that follow
        // are issued after it, up to the next newWave.
        newWave();
        // Within each of the four repeated waves the hot delay values rise strictly: 100, 500,
        // 1000, 1400, 1800, 2100, 2400, 3000. The enemy groups are therefore listed in ascending
        // order of that value.
        setHotDelay(100);
        // Eight E_PlaneFixed enemies in four pairs, with the first newEnemy argument stepping 0,
        // 50, 100, 150 and shared by both members of a pair. Each S_MoveNoWeapon repeats the
        // enemy's own start point, then a target point and 2. Left ones start at x = -100 and
        // right ones at x = 580; the targets mirror about 240 (100 + 380 = 480, 180 + 300 = 480).
        // Target y is always start y plus 20, e.g. 80 to 100.
        newEnemy(0,new E_PlaneFixed(-100,80),new S_MoveNoWeapon(-100,80,100,100,2));
        newEnemy(0,new E_PlaneFixed(580,80),new S_MoveNoWeapon(580,80,380,100,2));
        newEnemy(50,new E_PlaneFixed(-100,160),new S_MoveNoWeapon(-100,160,180,180,2));
        newEnemy(50,new E_PlaneFixed(580,160),new S_MoveNoWeapon(580,160,300,180,2));
        newEnemy(100,new E_PlaneFixed(-100,240),new S_MoveNoWeapon(-100,240,180,260,2));
        newEnemy(100,new E_PlaneFixed(580,240),new S_MoveNoWeapon(580,240,300,260,2));
        newEnemy(150,new E_PlaneFixed(-100,320),new S_MoveNoWeapon(-100,320,100,340,2));
        newEnemy(150,new E_PlaneFixed(580,320),new S_MoveNoWeapon(580,320,380,340,2));
        setHotDelay(500);
        // Three E_NineBullets go from y = 0 to y = 100 at x = 100, 240 and 380: the middle one
        // sits on the mirror line and the outer two are 140 either side of it.
        newEnemy(0,new E_NineBullets(100,0),new S_MoveNoWeapon(100,0,100,100,2));
        newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,100,2));
        newEnemy(0,new E_NineBullets(380,0),new S_MoveNoWeapon(380,0,380,100,2));
        setHotDelay(1000);
        // S_AddLineSpeed gets 2 and an angle: the enemy built at x = 0 gets 0 and the one at x =
        // 480 gets 180, so each side is paired with the opposite angle. The second uses first
        // argument 100 against 0 for the first, so this pair is not registered with one shared
        // value.
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(1400);
        // The E_SmallBlue pair starts at y = 0 at x = 50 and x = 430, which are mirrored about
        // 240. Both get 2, 90 and 50 and a zero PVector. Their BE_Split objects differ only in the
        // first argument, 70 against 110, which sit 20 either side of the 90 passed to
        // S_MoveAndFire.
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0), 2, 90, 50, new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        setHotDelay(1800);
        // The E_SmallRed pair starts at opposite edges, (0,220) with angle 0 and (480,300) with
        // angle 180. Like the E_PlaneMove pairs below, the two differ in y, so this pair is
        // mirrored only in x.
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, new BE_Fan(), new PVector(0,0)));
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(480,300), 1, 180, 25, new BE_Fan(), new PVector(0,0)));
        setHotDelay(2100);
        // Repeats the E_PlaneExplore pair set up after hot delay 1000, with identical arguments.
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(2400);
        // Ten E_PlaneMove enemies in five pairs, first argument 0 to 400 in steps of 100. Every
        // left one starts at (-100,200) with angle 0, and every right one at (580,300) with angle
        // 180. The five pairs therefore differ only in that first argument.
        newEnemy(0,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(0,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(100,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(100,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(200,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(200,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(300,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(300,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(400,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(400,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        setHotDelay(3000);
        // The E_SmallPurple pair moves from y = 0 to y = 100 at x = 200 and x = 280, which are 40
        // either side of 240, with 5. Each builds its own BE_Bang with its own B_Common2Purple, so
        // the two never share a barrage or bullet object.
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0), new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0), new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));

        // Second wave: the same statements, in the same order and with the same arguments, as the
        // first.
        newWave();
        setHotDelay(100);
        newEnemy(0,new E_PlaneFixed(-100,80),new S_MoveNoWeapon(-100,80,100,100,2));
        newEnemy(0,new E_PlaneFixed(580,80),new S_MoveNoWeapon(580,80,380,100,2));
        newEnemy(50,new E_PlaneFixed(-100,160),new S_MoveNoWeapon(-100,160,180,180,2));
        newEnemy(50,new E_PlaneFixed(580,160),new S_MoveNoWeapon(580,160,300,180,2));
        newEnemy(100,new E_PlaneFixed(-100,240),new S_MoveNoWeapon(-100,240,180,260,2));
        newEnemy(100,new E_PlaneFixed(580,240),new S_MoveNoWeapon(580,240,300,260,2));
        newEnemy(150,new E_PlaneFixed(-100,320),new S_MoveNoWeapon(-100,320,100,340,2));
        newEnemy(150,new E_PlaneFixed(580,320),new S_MoveNoWeapon(580,320,380,340,2));
        setHotDelay(500);
        newEnemy(0,new E_NineBullets(100,0),new S_MoveNoWeapon(100,0,100,100,2));
        newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,100,2));
        newEnemy(0,new E_NineBullets(380,0),new S_MoveNoWeapon(380,0,380,100,2));
        setHotDelay(1000);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(1400);
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0), 2, 90, 50, new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        setHotDelay(1800);
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, new BE_Fan(), new PVector(0,0)));
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(480,300), 1, 180, 25, new BE_Fan(), new PVector(0,0)));
        setHotDelay(2100);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(2400);
        newEnemy(0,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(0,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(100,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(100,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(200,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(200,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(300,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(300,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(400,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(400,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        setHotDelay(3000);
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0), new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0), new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));

        // Third wave: again identical to the first.
        newWave();
        setHotDelay(100);
        newEnemy(0,new E_PlaneFixed(-100,80),new S_MoveNoWeapon(-100,80,100,100,2));
        newEnemy(0,new E_PlaneFixed(580,80),new S_MoveNoWeapon(580,80,380,100,2));
        newEnemy(50,new E_PlaneFixed(-100,160),new S_MoveNoWeapon(-100,160,180,180,2));
        newEnemy(50,new E_PlaneFixed(580,160),new S_MoveNoWeapon(580,160,300,180,2));
        newEnemy(100,new E_PlaneFixed(-100,240),new S_MoveNoWeapon(-100,240,180,260,2));
        newEnemy(100,new E_PlaneFixed(580,240),new S_MoveNoWeapon(580,240,300,260,2));
        newEnemy(150,new E_PlaneFixed(-100,320),new S_MoveNoWeapon(-100,320,100,340,2));
        newEnemy(150,new E_PlaneFixed(580,320),new S_MoveNoWeapon(580,320,380,340,2));
        setHotDelay(500);
        newEnemy(0,new E_NineBullets(100,0),new S_MoveNoWeapon(100,0,100,100,2));
        newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,100,2));
        newEnemy(0,new E_NineBullets(380,0),new S_MoveNoWeapon(380,0,380,100,2));
        setHotDelay(1000);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(1400);
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0), 2, 90, 50, new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        setHotDelay(1800);
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, new BE_Fan(), new PVector(0,0)));
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(480,300), 1, 180, 25, new BE_Fan(), new PVector(0,0)));
        setHotDelay(2100);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(2400);
        newEnemy(0,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(0,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(100,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(100,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(200,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(200,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(300,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(300,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(400,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(400,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        setHotDelay(3000);
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0), new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0), new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));

        // Fourth wave: again identical to the first, the last of the repeated waves.
        newWave();
        setHotDelay(100);
        newEnemy(0,new E_PlaneFixed(-100,80),new S_MoveNoWeapon(-100,80,100,100,2));
        newEnemy(0,new E_PlaneFixed(580,80),new S_MoveNoWeapon(580,80,380,100,2));
        newEnemy(50,new E_PlaneFixed(-100,160),new S_MoveNoWeapon(-100,160,180,180,2));
        newEnemy(50,new E_PlaneFixed(580,160),new S_MoveNoWeapon(580,160,300,180,2));
        newEnemy(100,new E_PlaneFixed(-100,240),new S_MoveNoWeapon(-100,240,180,260,2));
        newEnemy(100,new E_PlaneFixed(580,240),new S_MoveNoWeapon(580,240,300,260,2));
        newEnemy(150,new E_PlaneFixed(-100,320),new S_MoveNoWeapon(-100,320,100,340,2));
        newEnemy(150,new E_PlaneFixed(580,320),new S_MoveNoWeapon(580,320,380,340,2));
        setHotDelay(500);
        newEnemy(0,new E_NineBullets(100,0),new S_MoveNoWeapon(100,0,100,100,2));
        newEnemy(0,new E_NineBullets(240,0),new S_MoveNoWeapon(240,0,240,100,2));
        newEnemy(0,new E_NineBullets(380,0),new S_MoveNoWeapon(380,0,380,100,2));
        setHotDelay(1000);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(1400);
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50,0), 2, 90, 50, new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430,0), 2, 90, 50, new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0,0)));
        setHotDelay(1800);
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, new BE_Fan(), new PVector(0,0)));
        newEnemy(50,new E_SmallRed(),new S_MoveAndFire(new PPoint2D(480,300), 1, 180, 25, new BE_Fan(), new PVector(0,0)));
        setHotDelay(2100);
        newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
        setHotDelay(2400);
        newEnemy(0,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(0,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(100,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(100,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(200,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(200,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(300,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(300,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        newEnemy(400,new E_PlaneMove(-100,200), new S_AddLineSpeed(1,0));
        newEnemy(400,new E_PlaneMove(580,300), new S_AddLineSpeed(1,180));
        setHotDelay(3000);
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0), new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
        newEnemy(0,new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0), new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));

        // The final wave has no setHotDelay call and uses the one-argument newEnemy, so the boss
        // is registered without a script object or a first argument.
        newWave();
        newEnemy(new ME_Level9Boss_1());
        // Both fields are written after newEnemy, on whatever object currentTeam refers to at that
        // point. They are written nowhere else in this constructor, so only this last wave gets
        // isBoss set and a delay of 250 assigned here.
        currentTeam.isBoss = true;
        currentTeam.delay = 250;
    }
}
