/*
 * Places a team in a row at height y and gives each enemy a J_Right job at the shared speed. The
 * first enemy sits at half its own width and each next one dx further left.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.THCopy.job.J_Right;

import java.util.ArrayList;

public class TS_Right implements ITeamScript {
    float y;
    float dx;
    float speed;

    public TS_Right(float y, float dx, float speed) {
        this.y = y;
        this.dx = dx;
        this.speed = speed;
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        // Reads the first enemy's width, so the list must not be empty.
        float startX = enemyList.get(0).getW() / 2f, startY = y;
        for (Enemy e : enemyList) {
            e.setLocation(startX, startY);
            startX -= dx;
            e.setJob(new J_Right(speed));
        }
    }
}
