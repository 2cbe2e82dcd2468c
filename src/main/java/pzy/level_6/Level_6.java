/*
 * Builds level 6 entirely in the constructor: it picks a background, then opens four waves with
 * newWave and fills them with scheduled teams and single enemies. Most braced blocks start with
 * setHotDelay, whose value rises from block to block inside a wave, and the first argument of the
 * newTeam or newEnemy calls after it restarts from 0, so each entry reads as a block start plus an
 * offset. The last wave holds nothing but the boss.
 */
package pzy.level_6;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_BossScorpion;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossScorpion;

public class Level_6 extends TDLevel {


    public Level_6() {
        background = new Background_Sef("dyk/background/3.png");
        // The first wave opens before any setHotDelay call, and only its first block sets one
        // (100); the two blocks after it make no call of their own.
        newWave();
        {
            setHotDelay(100);
            // The two walls mirror each other: the second swaps the first and third arguments (50
            // and 430), raises the second and fourth from 250 to 350 and changes the last from 0
            // to 2. This pairing recurs throughout the level.
            newTeam(0, new T_Wall(50, 250, 430, 250, 0));
            newTeam(50, new T_Wall(430, 350, 50, 350, 2));
        }
        {
            newTeam(100, TeamFactory.Wall(100));
            newTeam(150, TeamFactory.Wall(400));
        }
        {
            newTeam(250, new T_Needle(5, 100, 2, true));
        }
        // Second wave, labelled 1-2 to 1-8 below, with hot delays climbing from 50 to 6000.
        newWave();

        //Wave 1-2
        {
            setHotDelay(50);
            newTeam(0, new T_Needle(30, 100, 2, true));
            newTeam(200, new T_Wall(50, 250, 430, 250, 0));
            newTeam(300, new T_Wall(430, 350, 50, 350, 2));
        }
        {
            setHotDelay(300);
            // Thirteen Assault teams: (240, 6, 5) at offset 0, then eleven whose first argument
            // equals their offset, stepping 30 from 100 to 400 with last argument 3, and a closing
            // (240, 6, 8) at 430. The same thirteen calls recur in five more blocks, so a change
            // meant for all of them must be copied to each.
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }
        {
            setHotDelay(700);
            // Same needle as the block at hot delay 50 but with third argument 0 instead of 2,
            // followed by the usual 250/350 wall pair.
            newTeam(0, new T_Needle(30, 100, 0, true));
            newTeam(200, new T_Wall(50, 250, 430, 250, 0));
            newTeam(300, new T_Wall(430, 350, 50, 350, 2));
            // A second, narrower wall pair at 290 and 310, sitting between the 250 and 350 values
            // of the pair before it.
            newTeam(400, new T_Wall(50, 290, 430, 290, 0));
            newTeam(500, new T_Wall(430, 310, 50, 310, 2));
        }
        //Wave 1-3
        {
            setHotDelay(1500);
            newTeam(0, new T_Wall(50, 250, 430, 250, 0));
            newTeam(50, new T_Wall(430, 350, 50, 350, 2));
            newTeam(100, new T_Wall(50, 300, 430, 300, 0));
            newTeam(150, new T_Wall(430, 250, 50, 250, 2));
        }
        {
            // The offsets in this block reach 430, more than the 300 gap to the next block's hot
            // delay of 1900.
            setHotDelay(1600);
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }
        {
            setHotDelay(1900);
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }
        //Wave 1-4 环射小怪
        {
            setHotDelay(2500);
            // Four ring firers, all at offset 0: the first arguments 100, 120, 360 and 380 pair
            // off about 240 (100 + 380 and 120 + 360 both give 480), the third steps 100 from 100
            // to 400, and the boolean alternates false, true.
            newEnemy(0, new ME_RingBarrageFirer(100, -20, 100, 150, false));
            newEnemy(0, new ME_RingBarrageFirer(120, -20, 200, 150, true));
            newEnemy(0, new ME_RingBarrageFirer(360, -20, 300, 150, false));
            newEnemy(0, new ME_RingBarrageFirer(380, -20, 400, 150, true));

        }

        //Wave 1-5 BossScorpion
        {
            setHotDelay(2550);
            // The boss team is put together by hand instead of by TeamFactory: a Team_SelfDef
            // flagged isBoss and holding one Monster built from Type_BossScorpion and
            // Track_BossScorpion(2), with 240 and 120 as its first two arguments.
            Team_SelfDef boss = new Team_SelfDef();
            boss.isBoss = true;
            Monster scorpion = new Monster(240, 120, new Type_BossScorpion(), new Track_BossScorpion(2), 0, 0);
            boss.units.add(scorpion);
            newTeam(0, boss);
        }

        //Wave 1-6
        {
            setHotDelay(3050);

            // Six identical Assault(240, 6, 8) teams scheduled only 5 apart, from 0 to 25.
            newTeam(0, TeamFactory.Assault(240, 6, 8));
            newTeam(5, TeamFactory.Assault(240, 6, 8));
            newTeam(10, TeamFactory.Assault(240, 6, 8));
            newTeam(15, TeamFactory.Assault(240, 6, 8));
            newTeam(20, TeamFactory.Assault(240, 6, 8));
            newTeam(25, TeamFactory.Assault(240, 6, 8));
        }
        {
            setHotDelay(3600);
            // Two crossing walls both at offset 0: each spans 40 and 440 in the first and third
            // arguments with 74 and 390 as second and fourth, the pair swapping 40 with 440 and
            // the last argument 2 with 0.
            newTeam(0, new T_Wall(40, 74, 440, 390, 2));
            newTeam(0, new T_Wall(440, 74, 40, 390, 0));
            newTeam(100, TeamFactory.Assault(240, 6, 8));
            newTeam(105, TeamFactory.Assault(240, 6, 8));
        }
        //Wave 1-7
        {
            setHotDelay(4300);
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }
        {
            setHotDelay(4700);
            newTeam(0, new T_Needle(30, 100, 2, true));
            newTeam(200, new T_Wall(50, 250, 430, 250, 0));
            newTeam(300, new T_Wall(430, 350, 50, 350, 2));
        }
        //Wave 1-8
        {
            setHotDelay(6000);
            newTeam(0, new T_Needle(30, 100, 0, true));
            newTeam(200, new T_Wall(50, 250, 430, 250, 0));
            newTeam(300, new T_Wall(430, 350, 50, 350, 2));
            newTeam(400, new T_Wall(50, 290, 430, 290, 0));
            newTeam(500, new T_Wall(430, 310, 50, 310, 2));
        }
        // Third wave, labelled 2-1 to 2-9, with hot delays from 200 to 3100.
        newWave();

        //Wave 2-1
        {
            setHotDelay(200);
            // Six ropes at offset 0 in three pairs. Each pair shares its second argument (-46, -6,
            // -86, which are 40 apart) and its fourth is always 906 higher; the first and third
            // are -80 and 910 in one rope and 320 and 510 in the other.
            newTeam(0, new T_Rope(-80, -46, 910, 860, 500));
            newTeam(0, new T_Rope(320, -46, 510, 860, 500));
            newTeam(0, new T_Rope(-80, -6, 910, 900, 500));
            newTeam(0, new T_Rope(320, -6, 510, 900, 500));
            newTeam(0, new T_Rope(-80, -86, 910, 820, 500));
            newTeam(0, new T_Rope(320, -86, 510, 820, 500));
        }
        {
            setHotDelay(400);
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }

        //Wave 2-2
        {
            setHotDelay(500);
            newTeam(0, new T_Needle(10, 100, 2, true));
            newTeam(200, new T_Wall(50, 250, 430, 250, 0));
            newTeam(300, new T_Wall(430, 350, 50, 350, 2));
        }
        {
            setHotDelay(900);
            // Eight ropes 25 apart; in each the third argument is the first plus 570 (-30 gives
            // 540, 270 gives 840), and the first argument steps by 40 except for a 60 jump from 90
            // to 150.
            newTeam(0, new T_Rope(-30, 0, 540, 800, 500));
            newTeam(25, new T_Rope(10, 0, 580, 800, 500));
            newTeam(50, new T_Rope(50, 0, 620, 800, 500));
            newTeam(75, new T_Rope(90, 0, 660, 800, 500));
            newTeam(100, new T_Rope(150, 0, 720, 800, 500));
            newTeam(125, new T_Rope(190, 0, 760, 800, 500));
            newTeam(150, new T_Rope(230, 0, 800, 800, 500));
            newTeam(175, new T_Rope(270, 0, 840, 800, 500));
        }
        //Wave 2-3
        {
            setHotDelay(1300);
            newTeam(0, TeamFactory.Assault(240, 6, 8));
            newTeam(5, TeamFactory.Assault(240, 6, 8));
            newTeam(10, TeamFactory.Assault(240, 6, 8));
            newTeam(15, TeamFactory.Assault(240, 6, 8));
            newTeam(20, TeamFactory.Assault(240, 6, 8));
            newTeam(25, TeamFactory.Assault(240, 6, 8));

        }
        //Wave 2-4
        {
            setHotDelay(1500);
            // Two needle teams at the same offset that differ only in the third argument (0 and 2)
            // and the boolean (true and false).
            newTeam(0, new T_Needle(10, 100, 0, true));
            newTeam(0, new T_Needle(10, 100, 2, false));
        }

        //Wave 2-5
        {
            setHotDelay(1650);
            // These two ropes use 2000 as last argument, four times the 500 of the earlier ropes,
            // and keep the second and fourth arguments equal (100, then 700).
            newTeam(0, new T_Rope(-20, 100, 500, 100, 2000));
            newTeam(25, new T_Rope(-20, 700, 500, 700, 2000));

        }
        //Wave 2-6
        {


            setHotDelay(1900);
            newTeam(0, new T_Center_UFO());
        }

        //Wave 2-7
        {
            setHotDelay(2250);
            newTeam(0, TeamFactory.Assault(240, 6, 5));
            newTeam(100, TeamFactory.Assault(100, 6, 3));
            newTeam(130, TeamFactory.Assault(130, 6, 3));
            newTeam(160, TeamFactory.Assault(160, 6, 3));
            newTeam(190, TeamFactory.Assault(190, 6, 3));
            newTeam(220, TeamFactory.Assault(220, 6, 3));
            newTeam(250, TeamFactory.Assault(250, 6, 3));
            newTeam(280, TeamFactory.Assault(280, 6, 3));
            newTeam(310, TeamFactory.Assault(310, 6, 3));
            newTeam(340, TeamFactory.Assault(340, 6, 3));
            newTeam(370, TeamFactory.Assault(370, 6, 3));
            newTeam(400, TeamFactory.Assault(400, 6, 3));
            newTeam(430, TeamFactory.Assault(240, 6, 8));
        }
        //Wave 2-8
        {
            setHotDelay(3000);
            newTeam(0, TeamFactory.Assault(240, 6, 8));
            newTeam(5, TeamFactory.Assault(240, 6, 8));
            newTeam(10, TeamFactory.Assault(240, 6, 8));
            newTeam(15, TeamFactory.Assault(240, 6, 8));
            newTeam(20, TeamFactory.Assault(240, 6, 8));
            newTeam(25, TeamFactory.Assault(240, 6, 8));
        }
        //Wave 2-9
        {
            setHotDelay(3100);
            newTeam(0, new T_Wall(50, 250, 430, 250, 0));
            newTeam(50, new T_Wall(430, 350, 50, 350, 2));
        }

        //Wave Boss
        {
            newWave();
            newEnemy(new ME_Boss());
            // isBoss and delay are set after newEnemy, so they act on whatever currentTeam refers
            // to once ME_Boss has been added; unlike earlier blocks this one makes no setHotDelay
            // call and gives newEnemy no offset.
            currentTeam.isBoss = true;
            currentTeam.delay = 250;
        }


    }

}
