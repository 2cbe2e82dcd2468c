/*
 * Drops enemies straight down from a random x just above the top, at y -30.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class TS_RainDown implements ITeamScript {
    float speed = 5;
    float angle = 45;

    public TS_RainDown() {
    }

    public TS_RainDown(float angle, float speed) {
        this.speed = speed;
        this.angle = angle;
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int delay = 0;
        for (Enemy e : enemyList) {
            e.setLocation(PRandom.nextInt(20, 460), -30);
            e.delay = delay;
            e.velocity.setQuantityAndAngle(speed, 90);
            // Delays build on one another by random steps, so enemies enter one after another in
            // list order.
            delay += PRandom.nextInt(0, 40);
        }
    }
}
