/*
 * Sends every enemy in a team around one circle centred at (x, y) with the given radius and speed.
 * A clockwise or counter-clockwise track is chosen from direction. Start times are spread around
 * the loop through delay. The no-argument and speed constructors use centre (240, 300), radius 100
 * and clockwise.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.THCopy.EntityScript;
import common.THCopy.script.Track_CircleClockwise;
import common.THCopy.script.Track_CircleCountclockwise;
import common.lib.PJavaToolCase.PAngleDirection;

import java.util.ArrayList;

public class TS_Circle implements ITeamScript {
    float x;
    float y;
    float speed;

    float radius;

    PAngleDirection direction;


    public TS_Circle(float x, float y, float speed, float radius, PAngleDirection direction) {
        this.x = x;
        this.y = y;
        this.speed = speed;

        this.radius = radius;

        this.direction = direction;
    }

    public TS_Circle() {
        this(8);
    }

    public TS_Circle(float speed) {
        this(240, 300, speed, 100, PAngleDirection.Clockwise);
    }

    // 绕一圈回来的时间！
    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int size = enemyList.size();
        for (int i = 0; i < size; ++i) {
            EntityScript track;
            if (direction == PAngleDirection.Clockwise) {
                track = new Track_CircleClockwise(speed, x, y, radius);
            } else {
                track = new Track_CircleCountclockwise(speed, x, y, radius);
            }
            Enemy e = enemyList.get(i);
            e.setLocation(0, 0);
            e.setScript(track);
            // 6.28 * radius is about 2πr, so enemy i waits its share (i+1)/size of
            // circumference/speed. With radius 100, speed 8 and 4 enemies, enemy 0 waits
            // (int)(628/32) = 19 and enemy 3 waits (int)(2512/32) = 78.
            e.delay = (int) ((6.28 * radius * (i + 1)) / (size * speed));
        }
    }
}
