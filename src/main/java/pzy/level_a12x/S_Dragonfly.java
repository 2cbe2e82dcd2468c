/*
 * A script that moves an entity along a list of waypoints. It teleports to the first one, then
 * makes smooth moves to each of the others, fires the barrage at every waypoint in the middle of
 * the list, and destroys the entity when it reaches the last one. Stage 0 runs once to set things
 * up; in stage 1 each update waits for the current job to finish.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public class S_Dragonfly extends EntityScript {

    EntityJob job;

    /**
     * setWaypoints replaces this list with the caller's list itself, so any later changes the
     * caller makes show up here.
     */
    ArrayList<PPoint2D> waypoints = new ArrayList<>();
    int currentWaypointIndex;

    int stage = 0;
    /**
     * Starts false so that no barrage is fired at the first waypoint, which the entity reaches by
     * teleport.
     */
    boolean fireBarrage;

    float speed;
    TDBarrageEmitter barrageSample;

    public S_Dragonfly(float speed, TDBarrageEmitter barrageSample) {
        this.speed = speed;
        this.barrageSample = barrageSample;
    }

    public S_Dragonfly(float speed, TDBarrageEmitter barrageSample, ArrayList<PPoint2D> waypoints) {
        this(speed, barrageSample);
        setWaypoints(waypoints);
    }

    public void addWaypoint(float x, float y) {
        waypoints.add(new PPoint2D(x, y));
    }

    public void setWaypoints(ArrayList<PPoint2D> waypoints) {
        if (waypoints != null) {
            this.waypoints = waypoints;
        }
    }

    /**
     * The index starts at -1 in stage 0. With three waypoints this returns true at -1, 0 and 1,
     * and false at 2.
     */
    public boolean hasNextWaypoint() {
        return currentWaypointIndex + 1 < waypoints.size();
    }

    /**
     * The index moves forward before the read, so call this only when hasNextWaypoint is true.
     */
    public PPoint2D getNextWaypoint() {
        currentWaypointIndex++;
        return waypoints.get(currentWaypointIndex);
    }

    /**
     * The index is -1 until getNextWaypoint is first called, and ArrayList.get then throws.
     */
    public PPoint2D getCurrentWaypoint() {
        return waypoints.get(currentWaypointIndex);
    }

    @Override
    public void onUpdate() {

//        去第一个节点
        if (stage == 0) {
            entity.autoDestroy = false;
            currentWaypointIndex = -1;

            if (hasNextWaypoint()) {
                PPoint2D waypoint = getNextWaypoint();
                job = new J_TeleportTo(waypoint.x, waypoint.y);
                entity.setJob(job);
                stage = 1;

            } else {
                // An empty waypoint list destroys the entity on its first update.
                entity.isDestroied = true;
            }

//        到达中间节点后发射弹幕
        } else if (stage == 1 && job.isDone()) {

            // Trace with waypoints A, B, C: teleport to A; at A no barrage is fired and the entity
            // moves to B; at B it fires and moves to C; at C there is no next waypoint, so it is
            // destroyed without firing.
            if (hasNextWaypoint()) {
                if (fireBarrage) {
                    // The single emitter is reused, so its fire point and angle are set again
                    // before every barrage.
                    barrageSample.setFirePoint(entity.getX(), entity.getY());
                    barrageSample.setFireAngle(entity.angle);
                    entity.thCopy.addEnemyBarrage(barrageSample.makeBarrage());
                }
                PPoint2D waypoint = getNextWaypoint();
                job = new J_SmothMoveTo(waypoint.x, waypoint.y, speed, speed / 25, true, false);
                entity.setJob(job);
                fireBarrage = true;

            } else {
                entity.isDestroied = true;
            }
        }
    }
}
