/*
 * Builds a team of count E_UFO enemies placed by a TS_Wall team script. The script's centerX is
 * set to 360 and its yPosition to the given value, then the list and script are passed to the team
 * together through set.
 */
package pzy.level_3.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_common.E_UFO;
import pzy.teamScript.TS_Wall;

public class T_GoRight_UFO extends TDTeam {
    public T_GoRight_UFO ( int count , float yPosition ) {
        ArrayList<Enemy> list = new ArrayList<>();
        for ( int i = 0 ; i < count ; i++ ){
            list.add( new E_UFO() );
        }
        TS_Wall ts = new TS_Wall();
        ts.centerX   = 360;
        ts.yPosition = yPosition;
        super.set( list , ts );
    }
}
