package pzy.level_3.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_3.idleEnemy.E_AssultUfo;
import pzy.teamScript.TS_Circle;

/**
 * Eight assault UFOs spaced round one clockwise circle (TS_Circle: centre 240, 300, radius 100).
 */
public class T_UfoCircle extends TDTeam {
    public T_UfoCircle () {
        ArrayList<Enemy> list = new ArrayList<>();
        for ( int i = 0 ; i < 8 ; i++ ){
            list.add( new E_AssultUfo() );
        }
        super.set( list , new TS_Circle() );
    }
}
