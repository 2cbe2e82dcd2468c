package pzy.level_3.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_3.idleEnemy.E_UFO_NoWeapon;
import pzy.teamScript.TS_Right;

/**
 * Three unarmed UFOs in a line 60 apart that cross the screen rightwards at y 360 (TS_Right).
 */
public class T_Right_UFO extends TDTeam {
    public T_Right_UFO () {
        ArrayList<Enemy> list = new ArrayList<>();
        for ( int i = 0 ; i < 3 ; i++ ){
            list.add( new E_UFO_NoWeapon() );
        }
        super.set( list , new TS_Right( 360 , 60 , 5 ) );
    }
}
