/*
 * Builds a level in its constructor from inherited TDLevel calls. It sets the background and prop
 * burst rule, then opens three waves with newWave. Each of the first two waves runs the same nine
 * groups. setHotDelay rises from 100 to 3000 before the groups, and a final setHotDelay(4000)
 * comes just before the next newWave. The third wave adds only ME_Level8Boss_1 and marks its team
 * as a boss.
 */
package ixterex;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.barrage.BE_Turn;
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

public class L_dyk_35 extends TDLevel
{
    public L_dyk_35()
    {
        background = new Background_Sef("dyk/background/2.png");
        propBurstRule = new PBRule_L_dyk_8();
        newWave();
        setHotDelay(100);
        {
            // The blue pair starts at x 50 and 430, mirrored about 240, with PVector x of +0.01
            // and -0.01; here both BE_Split calls use the same first argument 90.
            newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2.0f, 90, 50, new BE_Split(90, 5.0f, 10, 6, 7, false, -1), new PVector(0.01f, 0.0f)));
            newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2.0f, 90, 50, new BE_Split(90, 5.0f, 10, 6, 7, false, -1), new PVector(-0.01f, 0.0f)));
        }
        setHotDelay(300);
        {
            // Each enemy's constructor point is repeated as the script's first two arguments; x
            // -100 and 580 lie 100 outside 0 and 480, and the end x values 330 and 150 mirror each
            // other (480 - 330 = 150).
            newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2.0f));
            newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2.0f));
        }
        setHotDelay(500);
        {
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2.0f, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2.0f, 180));
        }
        setHotDelay(800);
        {
            // Both red enemies get a zero PVector, so the pair differs only in x, 100 and 380.
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.0f, 0.0f)));
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.0f, 0.0f)));
        }
        setHotDelay(1100);
        {
            // The centre enemy at x 240 goes to y 200 with first argument 0, while the flanking
            // ones at 240 - 60 and 240 + 60 go only to y 150 with 50; each script's start point
            // repeats its enemy's constructor point.
            newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2.0f));
            newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2.0f));
            newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2.0f));
        }
        setHotDelay(1500);
        {
            // The same two x positions, 180 and 300, but the second point lies at y 400 and
            // BE_SpreadOut's second argument is 30.
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5.0f,
                new BE_SpreadOut(new MB_Split(), 30,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5.0f,
                new BE_SpreadOut(new MB_Split(), 30,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
        }
        setHotDelay(1900);
        {
            // The yellow pair starts at the two ends of the 0 to 480 range with PVector x of
            // +0.005 and -0.005; the yellow group at 3000 repeats this and changes only BE_Turn's
            // last argument from 5 to 15.
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(0, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 5), new PVector(0.005f, 0.0f)));
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 5), new PVector(-0.005f, 0.0f)));
        }
        setHotDelay(2400);
        {
            // Two purple enemies at x 100 and 380 use points from y 0 to y 250 with matching
            // BE_Bang settings.
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
        }
        setHotDelay(3000);
        {
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(0, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 15), new PVector(0.005f, 0.0f)));
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 15), new PVector(-0.005f, 0.0f)));
        }
        // This is the last call of the wave, with no enemy or team added after it before newWave.
        setHotDelay(4000);
        // The second wave repeats the first call for call, including the closing
        // setHotDelay(4000).
        newWave();
        setHotDelay(100);
        {
            newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2.0f, 90, 50, new BE_Split(90, 5.0f, 10, 6, 7, false, -1), new PVector(0.01f, 0.0f)));
            newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2.0f, 90, 50, new BE_Split(90, 5.0f, 10, 6, 7, false, -1), new PVector(-0.01f, 0.0f)));
        }
        setHotDelay(300);
        {
            newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2.0f));
            newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2.0f));
        }
        setHotDelay(500);
        {
            newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2.0f, 0));
            newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2.0f, 180));
        }
        setHotDelay(800);
        {
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.0f, 0.0f)));
            newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 2.0f, 90, 25, new BE_Fan(), new PVector(0.0f, 0.0f)));
        }
        setHotDelay(1100);
        {
            newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2.0f));
            newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2.0f));
            newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2.0f));
        }
        setHotDelay(1500);
        {
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5.0f,
                new BE_SpreadOut(new MB_Split(), 30,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
            newEnemy(0, new E_PlaneFixed(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5.0f,
                new BE_SpreadOut(new MB_Split(), 30,100/*大圆口径大几何*/, 5.0f/*探出界面距离*/, 1.0f, 1, 0.5f, 1.0f, 1, 0.02f, 1.0f, 5.0f)));
        }
        setHotDelay(1900);
        {
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(0, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 5), new PVector(0.005f, 0.0f)));
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 5), new PVector(-0.005f, 0.0f)));
        }
        setHotDelay(2400);
        {
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
            newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5.0f,
                new BE_Bang(5, 3.0f, 0.1f, 100, new B_Common2Purple())));
        }
        setHotDelay(3000);
        {
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(0, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 15), new PVector(0.005f, 0.0f)));
            newEnemy(0, new E_SmallYellow(), new S_MoveAndFire(new PPoint2D(480, 0), 2.0f, 90, 10, new BE_Turn(2.0f, 0, 15), new PVector(-0.005f, 0.0f)));
        }
        setHotDelay(4000);
        newWave();
        {
            // The last wave holds one boss, added through the single-argument newEnemy.
            newEnemy(new ME_Level8Boss_1());
            // isBoss and delay 250 are set on currentTeam after the boss's newEnemy call, so they
            // apply to currentTeam as it stands at that point.
            currentTeam.isBoss = true;
            currentTeam.delay = 250;
        }
    }
}
