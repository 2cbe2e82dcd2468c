/*
 * Spreads a team in a row centred on centerX, dx apart, starting at y -22. Each enemy gets its own
 * Track_Wall with the shared speed and yPosition. The constructors fill in defaults down the
 * chain: centre 240, spacing 52, yPosition 260 and speed 12.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.THCopy.script.Track_Wall;

import java.util.ArrayList;

/**
 * 做一堵墙。
 */
public class TS_Wall implements ITeamScript {
    public float speed;
    public float dx;
    public float yPosition;
    public float centerX;

    public TS_Wall(float speed, float dx, float yPosition, float centerX) {
        this.speed = speed;
        this.dx = dx;
        this.yPosition = yPosition;
        this.centerX = centerX;
    }

    public TS_Wall(float speed, float dx, float yPosition) {
        this(speed, dx, yPosition, 240);
    }

    public TS_Wall(float speed) {
        this(speed, 52, 260);
    }

    public TS_Wall() {
        this(12);
    }

    /**
     * 初始化 Group， 给其中的列表中每一个元素设置一个脚本。
     */
    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        int size = enemyList.size();
        // Starts half the row's span left of centre, e.g. 5 enemies at dx 52 start at 240 - 104 =
        // 136 and end at 344.
        float startX = (float) (centerX - (size - 1) * .5 * dx);
        for (int i = 0; i < size; ++i) {
            float x = startX + i * dx;
            Enemy e = enemyList.get(i);
            e.setLocation(x, -22);
            e.setScript(new Track_Wall(speed, yPosition));
        }
    }

}
