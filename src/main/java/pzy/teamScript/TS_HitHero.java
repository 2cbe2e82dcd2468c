/*
 * Gives each enemy a Track_MoveToHero with its own random x in 50..429, stop line in 100..299 and
 * stop time in 100..199, all at one shared speed.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.THCopy.script.Track_MoveToHero;

import java.util.ArrayList;
import java.util.Random;

public class TS_HitHero implements ITeamScript {
    float speed;

    public TS_HitHero(float speed) {
        this.speed = speed;
    }

    public TS_HitHero() {
        this(8);
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        // Seeded from the current time on every call, so each team placed in the same millisecond
        // gets the same layout.
        Random random = new Random(System.currentTimeMillis());
        int size = enemyList.size();
        for (int i = 0; i < size; ++i) {
            int x = 50 + random.nextInt(380);
            int stopLine = 100 + random.nextInt(200);
            int stopTime = 100 + random.nextInt(100);
            Enemy e = enemyList.get(i);
            e.setLocation(0, 0);
            e.setScript(new Track_MoveToHero(x, stopLine, stopTime, speed));
        }
    }

}
