/*
 * Flies an entity along a circular arc that starts above the top edge. It fires one barrage when
 * the entity first reaches a set height and destroys the entity when the arc job finishes. A stage
 * counter goes from 0 to 1 to 2, moving one step on each later update once its condition is met.
 */
package pzy.level_3.script;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class S_BeeSpray extends EntityScript {
    public static final int LEFT  = 0;
    public static final int RIGHT = 1;
    EntityJob job;
    int stage = 0;
    int direction;
    TDBarrageEmitter barrage;
    
    public S_BeeSpray ( int DIRECTION , TDBarrageEmitter barrage ) {
        direction   = DIRECTION;
        this.barrage = barrage;
    }
    
    @Override
    public void onUpdate () {
        if ( stage == 0 ) {
            stage = 1;
    
            // A direction of LEFT starts at x 200 and circles a center at (-30, -20) clockwise.
            // Any other value, not only RIGHT, starts at x 280 and circles (510, -20)
            // counterclockwise.
            if ( direction == LEFT ) {
                entity.setLocation( 200 , -20 );
                job = new J_Circumference2( -30 , -20 , PAngleDirection.Clockwise , 5 , 90 );
                entity.setJob( job );
            } else {
                entity.setLocation( 280 , -20 );
                job = new J_Circumference2( 510 , -20 , PAngleDirection.Counterclockwise , 5 , 90 );
                entity.setJob( job );
            }
        } else if ( stage == 1 ) {
            // The barrage fires only once, on the first update where y is 150 or more. It uses the
            // entity's current position and angle as its origin and heading, and moving to stage 2
            // stops it from firing again.
            if ( entity.getY() >= 150 ) {
                stage = 2;
                barrage.setFirePoint( entity.getX() , entity.getY() );
                barrage.setFireAngle( entity.angle );
                entity.thCopy.addEnemyBarrage( barrage.makeBarrage() );
            }
        } else if ( stage == 2 ) {
            if ( job.isDone() ) {
                entity.isDestroied = true;
            }
        }
    }
}
