/*
 * Arranges a team into a V that comes down from y -29. One enemy is centred at x, and each later
 * row places a pair at x minus and plus row*dx. Every enemy gets its own Track_Down at the shared
 * speed, and rows are staggered through delay. The list must hold at least one enemy, since row 0
 * always reads index 0.
 */
package pzy.teamScript;

import common.TD.ITeamScript;
import common.THCopy.Enemy;
import common.THCopy.EntityScript;
import common.THCopy.script.Track_Down;

import java.util.ArrayList;

public class TS_Assault implements ITeamScript {
    float x;
    float speed;
    float dx;
    float dy;

    public TS_Assault(float x, float speed, float dx, float dy) {
        this.x = x;
        this.speed = speed;
        this.dx = dx;
        this.dy = dy;
    }

    public TS_Assault(float x, float speed) {
        this(x, speed, 53, 41);
    }

    public TS_Assault() {
        this(240, 10);
    }

    @Override
    public void initalEnemy(ArrayList<Enemy> enemyList) {
        // 第一排一架在中间，之后每排左右各一架
        int xDistance = (int) dx;
        int yDistance = (int) dy;
        // One centre row plus one row per pair, e.g. 5 enemies give (4/2)+1 = 3 rows using all 5,
        // and 4 enemies give 2 rows using only 3.
        int floorCount = (enemyList.size() - 1) / 2 + 1;

        int index = 0;
        for (int i = 0; i < floorCount; i++) {
            // With the defaults dy 41 and speed 10, 41/10f is 4.1, so row 2 waits (int)8.2 = 8.
            int delay2 = (int) (i * (yDistance / speed));
            int it, site;
            if (i == 0) {
                EntityScript track = new Track_Down(speed);
                it = index++;
                {
                    Enemy e = enemyList.get(it);
                    e.setLocation(x, -29);
                    e.setScript(track);
                    e.delay = delay2;
                }
            } else {
                // Pairs widen by dx per row, e.g. row 2 at dx 53 sits at x-106 and x+106.
                int distence = (i) * xDistance;
                {
                    EntityScript track = new Track_Down(speed);
                    it = index++;
                    {
                        Enemy e = enemyList.get(it);
                        e.setLocation(x - distence, -29);
                        e.setScript(track);
                        e.delay = delay2;
                    }
                }
                {

                    site = index++;
                    {
                        Enemy e = enemyList.get(site);
                        EntityScript track = new Track_Down(speed);
                        e.setLocation(x + distence, -29);
                        e.setScript(track);
                        e.delay = delay2;
                    }
                }
            }
        }
        // 多出来的一架没有设置脚本，移除
        if (index == (enemyList.size() - 1)) {
            enemyList.remove(index);
        }


    }
}
