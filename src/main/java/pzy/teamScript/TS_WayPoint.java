/*
 * Sends a team in single file from (startX, startY) along the direction of the line toward
 * (targetX, targetY). Every enemy gets the same velocity, and each delay grows by dx / speed, so
 * each one sets off that much later than the one before.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;

import java.util.ArrayList;

public class TS_WayPoint implements ITeamScript {
    float startX;
    float startY;
    float targetX;
    float targetY;

    float speed;
    float dx;

    public TS_WayPoint(float startX, float startY, float targetX, float targetY,
                       float speed, float dx) {
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;

        this.speed = speed;
        this.dx = dx;
    }

    public TS_WayPoint(float startX, float startY, float targetX, float targetY) {
        this(startX, startY, targetX, targetY, 5, 60);
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        PLine line = new PLine(startX, startY, targetX, targetY);
        int delay = 0;
        for (Enemy e : enemyList) {
            e.setLocation(startX, startY);
            e.velocity.setQuantityAndAngle(speed, (float) line.getVectorAngleDegree());
            e.delay = delay;
            // The compound += casts back to int after each add, so 50/3 gives delays of 16, 32, 48
            // instead of carrying the fraction. The defaults 60/5 add exactly 12 each time.
            delay += dx / speed;
        }
    }
}
