/*
 * Sends enemies in from x 510 (480 + 30) at random heights from PRandom.nextInt(-240, 560). Each
 * moves at speed along 90 + angle degrees. Entry delays build up by random steps, so they appear
 * in list order.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class TS_RainLeft implements ITeamScript {
    float speed = 5;
    float angle = 45;

    public TS_RainLeft() {
    }

    public TS_RainLeft(float angle, float speed) {
        this.speed = speed;
        this.angle = angle;
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int delay = 0;
        for (Enemy e : enemyList) {
            e.setLocation(480 + 30, PRandom.nextInt(-240, 560));
            e.delay = delay;
            e.velocity.setQuantityAndAngle(speed, 90 + angle);
            delay += PRandom.nextInt(0, 40);
        }
    }
}
