/*
 * Lines a team up in a row at y 300, centred on x 240, with dx between neighbours.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class TS_Display implements ITeamScript {
    public float dx;

    public TS_Display() {
        dx = 100;
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int count = enemyList.size();
        float x = 240;
        float y = 300;
        if (count != 1) {
            // Moves the start left by half the total span, e.g. 3 enemies at dx 100 sit at 140,
            // 240 and 340.
            x -= (dx / 2) * (count - 1);
        }
        for (Enemy enemy : enemyList) {
            enemy.setLocation(x, y);
            x += dx;
        }
    }
}
