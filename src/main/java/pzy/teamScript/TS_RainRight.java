/*
 * Sends enemies in from x -30 at random heights from PRandom.nextInt(-240, 560). Each moves at
 * speed along angle degrees. Entry delays build up by random steps, so enemies appear in list
 * order.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class TS_RainRight implements ITeamScript {
    float speed = 5;
    float angle = 45;

    public TS_RainRight() {
    }

    public TS_RainRight(float angle, float speed) {
        this.speed = speed;
        this.angle = angle;
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int delay = 0;
        for (Enemy e : enemyList) {
            e.setLocation(-30, PRandom.nextInt(-240, 560));
            e.delay = delay;
            e.velocity.setQuantityAndAngle(speed, angle);
            delay += PRandom.nextInt(0, 40);
        }
    }
}
