/*
 * Builds a team of E_Scorpion enemies that fly in from a distant point, stop near a shared target,
 * then fly back out the way they came. For each enemy it picks a stop point shifted randomly by
 * between -60 and 60 on each axis. It then picks an approach angle, and places the start point far
 * out from the stop point along that angle.
 */
package pzy.level_3.team;

import common.TD.TDBarrageEmitter;
import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

import pzy.level_common.E_Scorpion;
import pzy.level_common.S_Dragonfly;

import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

public class T_Delivery extends TDTeam {
    
    public T_Delivery ( int count , int bornDirection , PPoint2D firePoint , TDBarrageEmitter barrageSample ) {
        ArrayList<Enemy> list = new ArrayList<>();
        PPoint2D         p    = firePoint;
        for ( int i = 0 ; i < count ; i++ ){
            float      shiftX = PRandom.nextInt( -60 , 60 );
            float      shiftY = PRandom.nextInt( -60 , 60 );
            PPoint2D ep = new PPoint2D( p.x + shiftX , p.y + shiftY );
            float      angle;
            // A bornDirection of 0 draws an angle between 200 and 270 degrees. Any other value
            // draws between -90 and 20.
            if ( bornDirection == 0 ) {
                angle = (float)PRandom.nextInt( 200 , 270 );
            } else {
                angle = (float)PRandom.nextInt( -90 , 20 );
            }
            float  y, shiftX2, shiftY2;
            // The start point lies 20 plus the larger of the target's x and y away from the stop
            // point. For target (240, 350) that distance is 370, so an angle of 270 shifts y by
            // -370 and x by about 0.
            if ( p.y > p.x ) {
                y = p.y;
            } else {
                y = p.x;
            }
            shiftX2 = (float)cos( toRadians( angle ) ) * ( 20 + y );
            shiftY2 = (float)sin( toRadians( angle ) ) * ( 20 + y );
            PPoint2D sp = new PPoint2D( ep.x + shiftX2 , ep.y + shiftY2 );
            S_Dragonfly s  = new S_Dragonfly( 5 , barrageSample );
            // The waypoints run start, stop, start. S_Dragonfly teleports to the start, moves in
            // at speed 5, fires at the stop point, then returns to the start and is destroyed
            // there.
            s.addWaypoint( sp.x , sp.y );
            s.addWaypoint( ep.x , ep.y );
            s.addWaypoint( sp.x , sp.y );
    
            Enemy e  = new E_Scorpion();
            e.setScript( s );
            
            list.add( e );
        }
        units = list;
    }
}
