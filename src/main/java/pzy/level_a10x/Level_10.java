/*
 * Builds a scripted stage entirely inside the constructor by calling inherited TDLevel builders in
 * a fixed order: newWave opens a wave, setHotDelay marks a point within it, and newTeam or
 * newEnemy attach enemy groups with a number offset. The schedule has four waves, and the last
 * holds only the boss. Every team object is created up front and handed over, so the call order
 * here is the schedule. onPaint adds no drawing of its own.
 */
package pzy.level_a10x;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.EntityScript;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_CircleClockwise;
import common.lib.PJavaToolCase.PAngleDirection;

import pzy.level_common.ME_Boss;
import pzy.level_common.ME_RingBarrageFirer;
import pzy.level_common.T_Needle;
import pzy.level_common.T_Rope;
import pzy.level_common.T_Wall;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossBall;

public class Level_10 extends TDLevel {

    /**
     * Everything after newWave belongs to that wave until the next newWave. The setHotDelay values
     * only rise inside a wave (100, 800, 2000 … 7400 in the second), and they restart from a small
     * value in the next wave.
     */
    public Level_10() {
        // The image path is a classpath-style relative string. A wrong path only shows up when the
        // background is loaded, not here.
        background = new Background_Sef("level/common_back/1.png");
        // The first wave holds a single clockwise circle formation, giving a short opening before
        // the long second wave.
        newWave();
        setHotDelay(100);
        newTeam(0, TeamFactory.Circle(200, 200, 8, 100, 1, PAngleDirection.Clockwise));
        // The second wave is the longest, with hot points running from 100 up to 7400.
        newWave();
        setHotDelay(100);
        newTeam(250, new T_Needle(5, 100, 2, true));
        newTeam(0, TeamFactory.Circle(240, 240, 8, 100, 1, PAngleDirection.Clockwise));
        newTeam(200, TeamFactory.Circle(100, 100, 8, 100, 1, PAngleDirection.Counterclockwise));
        newTeam(400, TeamFactory.Circle(380, 100, 8, 100, 2, PAngleDirection.Counterclockwise));
        setHotDelay(800);
        newTeam(0, new T_Needle(30, 100, 2, true));
        newTeam(400, TeamFactory.Circle(240, 300, 8, 200, 3, PAngleDirection.Counterclockwise));
        newTeam(700, TeamFactory.Circle(240, 300, 8, 245, 2, PAngleDirection.Clockwise));
        newTeam(1000, TeamFactory.Circle(240, 300, 8, 290, 3, PAngleDirection.Counterclockwise));
        setHotDelay(2000);
        // A thirteen-team sweep: one Assault at 240 with last argument 5, eleven Assaults whose
        // first argument equals their offset (100, 130 … 400, step 30) with last argument 3, and a
        // closing one at 240 with 8. The same block recurs unchanged several times below, so edit
        // every copy together if its shape changes.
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
        setHotDelay(2800);
        newTeam(0, new T_Needle(30, 100, 0, true));
        newTeam(400, TeamFactory.Circle(130, 430, 8, 100, 3, PAngleDirection.Counterclockwise));
        newTeam(700, TeamFactory.Circle(250, 280, 8, 220, 3, PAngleDirection.Clockwise));
        newTeam(1000, TeamFactory.Circle(350, 550, 8, 270, 3, PAngleDirection.Counterclockwise));
        setHotDelay(4000);
        setHotDelay(4500);
        // Same thirteen-team sweep as above, repeated back to back with the copy at hot point
        // 5000.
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
        setHotDelay(5000);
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
        setHotDelay(5200);
        {
            // x is the spacing between the five firers. For i = 0..4 the first and third arguments
            // are 100, 150, 200, 250, 300 and the fourth is 50 more (150 … 350), while the second
            // stays at -20.
            int x = 50;
            for (int i = 0; i < 5; i++) {
                boolean isRed = false;
                // Even indices 0, 2 and 4 get true, and 1 and 3 get false, so the colours
                // alternate across the row.
                if (i % 2 == 0) isRed = true;
                // These are added as single enemies with offset 0, so all five share one start
                // point.
                newEnemy(0, new ME_RingBarrageFirer(i * x + 100, -20, i * x + 100, i * x + 150, isRed));
            }
        }
        setHotDelay(5600);
        // The boss group is built by hand, since it needs Monster units on a shared circular track
        // that the factory helpers do not provide.
        Team_SelfDef bossTeam;
        {
            Team_SelfDef team = new Team_SelfDef();
            team.isBoss = true;
            int radius = 110;
            int speed = 7;
            int count = 4;
            // count sets how many balls share the circle; the delay formula below spaces them by
            // index.
            for (int i = 0; i < count; i++) {
                // The track takes its own literals 7 and 110 rather than the speed and radius
                // locals, so changing those locals alters only the delay spacing and not the path.
                EntityScript es = new Track_CircleClockwise(7, 220, 250, 110);
                // stagger the balls evenly around the circle
                int delay = (int) (3.14 * radius / speed / 2.0 * i);
                if (i == 0) delay = 0;
                // Each ball gets a fresh track object, so the balls do not share path state. The
                // computed delay is passed as the fourth argument.
                Monster monster = new Monster(0, 0, new Type_BossBall(), es, delay, 0);
                team.units.add(monster);
            }
            bossTeam = team;
        }
        bossTeam.isBoss = true;
        // The whole four-ball group goes in as one team at offset 0 of the 5600 hot point.
        newTeam(0, bossTeam);
        setHotDelay(6200);
        // Six identical Assaults five apart (0 … 25) form a tight burst down the 240 line. The
        // 6450 block adds two more at 100 and 105.
        newTeam(0, TeamFactory.Assault(240, 6, 8));
        newTeam(5, TeamFactory.Assault(240, 6, 8));
        newTeam(10, TeamFactory.Assault(240, 6, 8));
        newTeam(15, TeamFactory.Assault(240, 6, 8));
        newTeam(20, TeamFactory.Assault(240, 6, 8));
        newTeam(25, TeamFactory.Assault(240, 6, 8));
        setHotDelay(6450);
        newTeam(100, TeamFactory.Assault(240, 6, 8));
        newTeam(105, TeamFactory.Assault(240, 6, 8));
        setHotDelay(6950);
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
        setHotDelay(7000);
        // This and the needle at 7400 differ only in the third argument (2 then 0), with the
        // boolean true in both.
        newTeam(0, new T_Needle(30, 100, 2, true));
        setHotDelay(7400);
        newTeam(0, new T_Needle(30, 100, 0, true));
        // The third wave reuses the second wave's pieces and adds ropes and walls.
        newWave();
        setHotDelay(200);
        // Ropes take five numbers. This first one starts off-screen at negative coordinates.
        newTeam(0, new T_Rope(-80, -46, 910, 860, 500));
        newTeam(0, new T_Needle(5, 100, 2, true));
        // The three circles here all start at offset 0, unlike the staggered 0/200/400 set at the
        // start of the second wave.
        newTeam(0, TeamFactory.Circle(240, 240, 8, 100, 3, PAngleDirection.Clockwise));
        newTeam(0, TeamFactory.Circle(100, 100, 8, 100, 3, PAngleDirection.Counterclockwise));
        newTeam(0, TeamFactory.Circle(380, 100, 8, 100, 3, PAngleDirection.Counterclockwise));
        setHotDelay(600);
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
        setHotDelay(900);
        newTeam(0, new T_Needle(10, 100, 2, true));
        // The two walls mirror each other: one spans 50→430 at 250, the other 430→50 at 350, with
        // last arguments 0 and 2.
        newTeam(200, new T_Wall(50, 250, 430, 250, 0));
        newTeam(300, new T_Wall(430, 350, 50, 350, 2));
        setHotDelay(1300);
        newTeam(0, new T_Rope(-20, 200, 500, 700, 800));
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
        setHotDelay(1600);
        newTeam(0, TeamFactory.Assault(240, 6, 8));
        newTeam(5, TeamFactory.Assault(240, 6, 8));
        newTeam(10, TeamFactory.Assault(240, 6, 8));
        newTeam(15, TeamFactory.Assault(240, 6, 8));
        newTeam(20, TeamFactory.Assault(240, 6, 8));
        newTeam(25, TeamFactory.Assault(240, 6, 8));
        // This hot point sits only 5 after 1600, so its teams begin almost together with the burst
        // above.
        setHotDelay(1605);
        newTeam(0, new T_Rope(400, -20, -20, 600, 1000));
        newTeam(400, new T_Needle(5, 100, 2, true));
        // Four circles around the same centre 240,380 with radii 100, 150, 200 and 250,
        // alternating clockwise and counterclockwise, all at offset 100.
        newTeam(100, TeamFactory.Circle(240, 380, 8, 100, 3, PAngleDirection.Clockwise));
        newTeam(100, TeamFactory.Circle(240, 380, 8, 150, 3, PAngleDirection.Counterclockwise));
        newTeam(100, TeamFactory.Circle(240, 380, 8, 200, 3, PAngleDirection.Clockwise));
        newTeam(100, TeamFactory.Circle(240, 380, 8, 250, 3, PAngleDirection.Counterclockwise));
        setHotDelay(3000);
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
        setHotDelay(3500);
        // Both needles start at offset 0 and differ in the third argument (0 versus 2) and in the
        // boolean.
        newTeam(0, new T_Needle(10, 100, 0, true));
        newTeam(0, new T_Needle(10, 100, 2, false));
        setHotDelay(3700);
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
        {
            //------------Boss-------------;
            newWave();
            // The single-argument newEnemy is used here, with no offset.
            newEnemy(new ME_Boss());
            // currentTeam is read after newWave and newEnemy, so these fields are set on whichever
            // team is current once the boss has been added. Moving these lines above the calls
            // would change which team they touch.
            currentTeam.isBoss = true;
            currentTeam.delay = 250;
        }
    }


    /**
     * Left empty: this level adds nothing to the frame beyond what the base class draws.
     */
    @Override
    public void onPaint() {
    }
}
