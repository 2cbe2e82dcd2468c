/*
 * Builds a level made of four identical enemy waves followed by a boss wave, all scheduled inside
 * the constructor. After setting the background image and the prop-burst rule, the constructor
 * calls newWave() and then alternates setHotDelay(...) with newEnemy(...) calls, so the written
 * order of these calls is the schedule. Within each regular wave the hot-delay values climb from
 * 100 to 3000 across nine groups, and setHotDelay(4000) closes the wave before the next newWave().
 * Nearly every group is a left/right pair mirrored about x = 240: the x coordinates sum to 480,
 * and horizontal vector components or angles are flipped. The fifth newWave() holds only the boss,
 * and the flags set on currentTeam afterwards apply to it.
 */
package zallenia;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level8Boss_1;
import dyk.prop_burst.PBRule_L_dyk_8;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

/**
 * Declares no fields or methods of its own; background, propBurstRule and currentTeam all come
 * from TDLevel and are filled in by the constructor.
 */
public class L_dyk_26 extends TDLevel{
    /**
     * Order matters here: background and propBurstRule are assigned before the first newWave(),
     * and each spawn is placed by the newWave() and setHotDelay() calls above it, so a new group
     * has to go between the right pair of setHotDelay calls.
     */
    public L_dyk_26() {
        // 背景
        background = new Background_Sef("dyk/background/2.png");
        // 爆道具效果
        propBurstRule = new PBRule_L_dyk_8();

        // Wave 1 of 4; waves 2 to 4 below repeat its nine groups with the same arguments and
        // hot-delay values, so a balance change to one wave must be copied to the other three to
        // keep them alike.
        newWave();
        // Blue opener: the spawn points x = 50 and x = 430 mirror each other about 240 (50 + 430 =
        // 480), and the PVector x components 0.01 and -0.01 point in opposite directions.
        setHotDelay(100);
            var s_left_886 = new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,
                    new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                    new PVector(0.01f, 0f));
            // Each enemy receives its own newly built script and BE_Split object; none of the
            // calls in this level passes one instance to two enemies.
            newEnemy(0, new E_SmallBlue(), s_left_886);
            var s_right_886 = new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,
                    new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                    new PVector(-0.01f, 0f));
            newEnemy(0, new E_SmallBlue(), s_right_886);

            setHotDelay(300);
            // 直接卡边射击
            newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
            // The E_ThreeBullets constructor repeats the script's start point (580, 300); change
            // the two together so they stay equal.
            newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

            setHotDelay(500);
            // 挨打飞机
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

            setHotDelay(800);
            // 风神
            var s_left_888 = new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,
                    new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
            // Both red enemies use first argument 50, so, unlike the pair above, they stay in step
            // with each other. Their zero PVector makes this the only S_MoveAndFire pair here
            // without opposite horizontal components.
            newEnemy(50, new E_SmallRed(), s_left_888);
            var s_right_888 = new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,
                    new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
            newEnemy(50,new E_SmallRed(),s_right_888);

            setHotDelay(1100);
            // 九实弹阵
            newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
            newEnemy(50,new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
            newEnemy(50,new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

            setHotDelay(1500);
            // Both planes travel straight down their column from y = 0 to y = 400, at x = 180 and
            // x = 300 (sum 480). The BE_SpreadOut argument list is identical on the two sides, so
            // tune them in pairs.
            var mover_left_886 = new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5,
                    new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
            newEnemy(0,new E_PlaneFixed(), mover_left_886);
            var mover_right_886 = new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5,
                    new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
            newEnemy(0,new E_PlaneFixed(), mover_right_886);

            setHotDelay(1900);
            // 飞天
            var s_yellow_886 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 5), new PVector(0.005f, 0f));
            newEnemy(0, new E_SmallYellow(), s_yellow_886);
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 5), new PVector(-0.005f, 0f)));

            setHotDelay(2400);
            // 子母
            var mover_left_887 = new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
                    new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
            newEnemy(0,new E_SmallPurple(), mover_left_887);
            var mover_right_887 = new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
                    new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
            newEnemy(0,new E_SmallPurple(), mover_right_887);

            setHotDelay(3000);
            // 回旋
            var s_yellow_887 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 15), new PVector(0.005f, 0f));
            newEnemy(0, new E_SmallYellow(), s_yellow_887);
            // The right-hand script is built inline rather than through a local, but its arguments
            // mirror s_yellow_887's: x = 480 against 0, and PVector -0.005 against 0.005.
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 15), new PVector(-0.005f, 0f)));

        // 4000 is above the last group's 3000, closing wave 1 before the next newWave() starts
        // wave 2 with the values back at 100.
        setHotDelay(4000);
        // Wave 2 has the same nine groups, arguments and delays as wave 1; only the local variable
        // names gain a _wave2 suffix.
        newWave();
        setHotDelay(100);
        var s_left_886_wave2 = new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,
                new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                new PVector(0.01f, 0f));
        newEnemy(0, new E_SmallBlue(), s_left_886_wave2);
        var s_right_886_wave2 = new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,
                new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                new PVector(-0.01f, 0f));
        newEnemy(0, new E_SmallBlue(), s_right_886_wave2);

        setHotDelay(300);
        // 卡边
        newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
        newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

        setHotDelay(500);
        // 挨打
        newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

        setHotDelay(800);
        // 风神
        var s_left_888_wave2 = new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,
                new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
        newEnemy(50, new E_SmallRed(), s_left_888_wave2);
        var s_right_888_wave2 = new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,
                new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
        newEnemy(50,new E_SmallRed(),s_right_888_wave2);

        setHotDelay(1100);
        newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
        newEnemy(50,new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
        newEnemy(50,new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

        setHotDelay(1500);
        var mover_left_886_wave2 = new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5,
                new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
        newEnemy(0,new E_PlaneFixed(), mover_left_886_wave2);
        var mover_right_886_wave2 = new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5,
                new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
        newEnemy(0,new E_PlaneFixed(), mover_right_886_wave2);

        setHotDelay(1900);
        // 飞天
        var s_yellow_886_wave2 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 5), new PVector(0.005f, 0f));
        newEnemy(0, new E_SmallYellow(), s_yellow_886_wave2);
        newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 5), new PVector(-0.005f, 0f)));

        setHotDelay(2400);
        // 子母
        var mover_left_887_wave2 = new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
                new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
        newEnemy(0,new E_SmallPurple(), mover_left_887_wave2);
        var mover_right_887_wave2 = new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
                new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
        newEnemy(0,new E_SmallPurple(), mover_right_887_wave2);

        setHotDelay(3000);
        // 回旋
        var s_yellow_887_wave2 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 15), new PVector(0.005f, 0f));
        newEnemy(0, new E_SmallYellow(), s_yellow_887_wave2);
        newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 15), new PVector(-0.005f, 0f)));

            setHotDelay(4000);
            // Wave 3 is again a copy of wave 1, with _wave3 locals.
            newWave();
            setHotDelay(100);
            var s_left_886_wave3 = new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,
                    new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                    new PVector(0.01f, 0f));
            newEnemy(0, new E_SmallBlue(), s_left_886_wave3);
            var s_right_886_wave3 = new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,
                    new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                    new PVector(-0.01f, 0f));
            newEnemy(0, new E_SmallBlue(), s_right_886_wave3);

            setHotDelay(300);
            // 直接卡边射击
            newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
            newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

            setHotDelay(500);
            // 挨打飞机
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

            setHotDelay(800);
            // 风神
            var s_left_888_wave3 = new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,
                    new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
            newEnemy(50, new E_SmallRed(), s_left_888_wave3);
            var s_right_888_wave3 = new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,
                    new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
            newEnemy(50,new E_SmallRed(),s_right_888_wave3);

            setHotDelay(1100);
            // 九实弹阵
            newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
            newEnemy(50,new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
            newEnemy(50,new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

            setHotDelay(1500);
            var mover_left_886_wave3 = new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5,
                    new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
            newEnemy(0,new E_PlaneFixed(), mover_left_886_wave3);
            var mover_right_886_wave3 = new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5,
                    new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
            newEnemy(0,new E_PlaneFixed(), mover_right_886_wave3);

            setHotDelay(1900);
            // 飞天
            var s_yellow_886_wave3 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 5), new PVector(0.005f, 0f));
            newEnemy(0, new E_SmallYellow(), s_yellow_886_wave3);
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 5), new PVector(-0.005f, 0f)));

            setHotDelay(2400);
            // 子母
            var mover_left_887_wave3 = new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
                    new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
            newEnemy(0,new E_SmallPurple(), mover_left_887_wave3);
            var mover_right_887_wave3 = new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
                    new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
            newEnemy(0,new E_SmallPurple(), mover_right_887_wave3);

            setHotDelay(3000);
            // 回旋
            var s_yellow_887_wave3 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 15), new PVector(0.005f, 0f));
            newEnemy(0, new E_SmallYellow(), s_yellow_887_wave3);
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                    new dyk.barrage.BE_Turn(2, 0, 15), new PVector(-0.005f, 0f)));

        setHotDelay(4000);
        // Wave 4 is the last regular wave, with _wave4 locals and the same schedule as the three
        // before it.
        newWave();
        setHotDelay(100);
        var s_left_886_wave4 = new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50,
                new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                new PVector(0.01f, 0f));
        newEnemy(0, new E_SmallBlue(), s_left_886_wave4);
        var s_right_886_wave4 = new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50,
                new dyk.barrage.BE_Split(90, 5, 10,6, 7, false, -1),
                new PVector(-0.01f, 0f));
        newEnemy(0, new E_SmallBlue(), s_right_886_wave4);

        setHotDelay(300);
        // 卡边
        newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
        newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

        setHotDelay(500);
        // 挨打
        newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
        newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

        setHotDelay(800);
        // 风神
        var s_left_888_wave4 = new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25,
                new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
        newEnemy(50, new E_SmallRed(), s_left_888_wave4);
        var s_right_888_wave4 = new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25,
                new dyk.barrage.BE_Fan(), new PVector(0f, 0f));
        newEnemy(50,new E_SmallRed(),s_right_888_wave4);

        setHotDelay(1100);
        newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
        newEnemy(50,new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
        newEnemy(50,new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

        setHotDelay(1500);
        var mover_left_886_wave4 = new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5,
                new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
        newEnemy(0,new E_PlaneFixed(), mover_left_886_wave4);
        var mover_right_886_wave4 = new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5,
                new dyk.barrage.BE_SpreadOut(new MB_Split(), 30,100, 5, 1,1,0.5f, 1, 1, .02f, 1, 5));
        newEnemy(0,new E_PlaneFixed(), mover_right_886_wave4);

        setHotDelay(1900);
        // 飞天
        var s_yellow_886_wave4 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 5), new PVector(0.005f, 0f));
        newEnemy(0, new E_SmallYellow(), s_yellow_886_wave4);
        newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 5), new PVector(-0.005f, 0f)));

        setHotDelay(2400);
        // 子母
        var mover_left_887_wave4 = new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
                new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
        newEnemy(0,new E_SmallPurple(), mover_left_887_wave4);
        var mover_right_887_wave4 = new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
                new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple()));
        newEnemy(0,new E_SmallPurple(), mover_right_887_wave4);

        setHotDelay(3000);
        // 回旋
        var s_yellow_887_wave4 = new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 15), new PVector(0.005f, 0f));
        newEnemy(0, new E_SmallYellow(), s_yellow_887_wave4);
        newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10,
                new dyk.barrage.BE_Turn(2, 0, 15), new PVector(-0.005f, 0f)));

        // Closes wave 4 the same way the earlier waves are closed.
        setHotDelay(4000);
        // The fifth and final wave holds only the boss; unlike the four regular waves, no
        // setHotDelay call follows this newWave().
        newWave();
        // Uses the one-argument newEnemy overload, with neither a delay value nor a script, unlike
        // every other spawn in this level.
        newEnemy(new ME_Level8Boss_1());
        // Keep these after the final newWave() and the boss's newEnemy(): they write to
        // currentTeam as it stands at that point, and isBoss is set nowhere else in this level.
        currentTeam.isBoss = true;
        // This delay of 250 is set directly on the team rather than through setHotDelay, and only
        // for the boss wave.
        currentTeam.delay = 250;
    }
}
