/*
 * Builds a team of ME_BeeSpray_Left enemies whose delays are staggered 30 apart, so a count of 3
 * gives delays 0, 30 and 60. A count of zero or less gives an empty team.
 */
package pzy.level_3.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_3.missionedEnemy.ME_BeeSpray_Left;

public class T_BeeSpray_Left extends TDTeam {
    public T_BeeSpray_Left ( int count ) {
        ArrayList<Enemy> list  = new ArrayList<>();
        int              delay = 0;
        for ( int i = 0 ; i < count ; i++ ){
            ME_BeeSpray_Left enemy = new ME_BeeSpray_Left();
            enemy.delay = delay;
            delay += 30;
            list.add( enemy );
        }
        units = list;
    }
}
