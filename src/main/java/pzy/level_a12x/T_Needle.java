/*
 * Builds a team of count ME_Needle enemies whose heights are y shifted by up to about 100 either
 * way. The first one spawns at delay 0, and each one after it comes a random 20 to 50 later.
 */
package pzy.level_a12x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Needle extends TDTeam {

    public T_Needle(int count,float y,int bornDirection,boolean isRed) {
        ArrayList<Enemy> list = new ArrayList<>();

        int delay = 0;

        for (int i=0;i<count;i++){
            float shiftY = PRandom.nextInt(-100,100);

            Enemy e = new ME_Needle(y+shiftY,bornDirection,isRed);
            e.delay = delay;
            list.add(e);

            delay += PRandom.nextInt(20,50);
        }

        units = list;
    }
}
