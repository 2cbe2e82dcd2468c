package pzy.level_3.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_3.idleEnemy.E_UFO_NoWeapon;
import pzy.teamScript.TS_Left;

/**
 * Three unarmed UFOs that cross the screen leftwards, one after another, at y 160 (TS_Left).
 */
public class T_Left_UFO extends TDTeam {
    public T_Left_UFO () {
        ArrayList<Enemy> list = new ArrayList<>();
        for ( int i = 0 ; i < 3 ; i++ ){
            list.add( new E_UFO_NoWeapon() );
        }
        super.set( list , new TS_Left( 160 ) );
    }
}
