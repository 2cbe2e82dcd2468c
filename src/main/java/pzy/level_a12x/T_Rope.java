package pzy.level_a12x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam {

    public T_Rope(float x1, float y1, float x2, float y2, int duernTime) {
        float speed = 6;

        int enemyHight = 50;
        // delayDelta = (int)(50/6) = 8, and at speed 6 each rope trails the one before it by about
        // 48 units, which keeps the chain close to continuous. For example, duernTime 100 gives
        // count 100/8+1 = 13 ropes.
        int delayDelta = (int)(enemyHight/speed);

        int count = duernTime / delayDelta + 1;

        ArrayList<Enemy> list = new ArrayList<>();

        int delay = 0;
        for (int i = 0;i<count;i++){

            Enemy enemy = new ME_Rope(x1,y1,x2,y2,speed);
            enemy.delay = delay;
            delay += delayDelta;
            list.add(enemy);
        }

        units = list;
    }
}
