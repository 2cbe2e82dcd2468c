/*
 * Steers an entity through a list of waypoints. It teleports to the first waypoint, then moves
 * smoothly to each next one, firing a copy of the barrage sample at every waypoint between the
 * first and the last. Stage 0 starts the first job, and stage 1 waits for each job to finish
 * before starting the next. The entity is destroyed after the last waypoint, or at once if the
 * list is empty.
 */
package pzy.level_3.script;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {
    ArrayList<PPoint2D> waypoints = new ArrayList<>();
    /**
     * This is the index of the waypoint being approached. Stage 0 resets it to -1 so that the
     * first getNextWaypoint call returns index 0.
     */
    int currentWaypointIndex;
    int stage = 0;
    EntityJob job;
    TDBarrageEmitter barrageSample;
    float speed;
    /**
     * This stays false through the teleport, so no barrage fires at the first waypoint. It becomes
     * true once the first smooth move starts.
     */
    boolean fireBarrage;
    
    public S_Dragonfly ( float speed , TDBarrageEmitter barrageSample ) {
        this.speed       = speed;
        this.barrageSample = barrageSample;
    }
    
    public S_Dragonfly ( float speed , TDBarrageEmitter barrageSample , ArrayList<PPoint2D> waypoints ) {
        this( speed , barrageSample );
        setWaypoints( waypoints );
    }
    
    public void addWaypoint ( float x , float y ) {
        waypoints.add( new PPoint2D( x , y ) );
    }
    
    /**
     * A null argument is ignored and the current list is kept. The given list is stored as is, so
     * later addWaypoint calls add to that same list.
     */
    public void setWaypoints ( ArrayList<PPoint2D> waypoints ) {
        if ( waypoints != null ) {
            this.waypoints = waypoints;
        }
    }
    
    public boolean hasNextWaypoint () {
        return currentWaypointIndex + 1 < waypoints.size();
    }
    
    public PPoint2D getNextWaypoint () {
        // The index is advanced before the read, so callers must check hasNextWaypoint first.
        // Without that check, get throws IndexOutOfBoundsException past the end.
        currentWaypointIndex++;
        return waypoints.get( currentWaypointIndex );
    }
    
    public PPoint2D getCurrentWaypoint () {
        return waypoints.get( currentWaypointIndex );
    }
    
    @Override
    public void onUpdate () {
        if ( stage == 0 ) {
            entity.autoDestroy = false;
            currentWaypointIndex = -1;
    
            if ( hasNextWaypoint() ) {
                PPoint2D waypoint = getNextWaypoint();
                job = new J_TeleportTo( waypoint.x , waypoint.y );
                entity.setJob( job );
                stage = 1;
            } else {
                entity.isDestroied = true;
            }
        } else if ( stage == 1 ) {
            if ( job.isDone() ) {
                // With waypoints A, B and C, the entity teleports to A, moves to B without firing,
                // fires at B and moves to C. It is then destroyed on reaching C because no
                // waypoint follows.
                if ( hasNextWaypoint() ) {
                    if ( fireBarrage ) {
                        barrageSample.setFirePoint( entity.getX() , entity.getY() );
                        barrageSample.setFireAngle( entity.angle );
                        entity.thCopy.addEnemyBarrage( barrageSample.makeBarrage() );
                    }
            
                    PPoint2D waypoint = getNextWaypoint();
                    job          = new J_SmothMoveTo( waypoint.x , waypoint.y , speed , speed / 25 , true , false );
                    entity.setJob( job );
                    fireBarrage = true;
                } else {
                    entity.isDestroied = true;
                }
            }
        }
    }
}
