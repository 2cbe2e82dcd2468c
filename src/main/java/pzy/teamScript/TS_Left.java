/*
 * Waypoint team that enters at x 510 (480 + 30) and moves level to x -30 at height y.
 */
package pzy.teamScript;

public class TS_Left extends TS_WayPoint {
    public TS_Left(float y) {
        super(480 + 30, y, -30, y);
    }
}
