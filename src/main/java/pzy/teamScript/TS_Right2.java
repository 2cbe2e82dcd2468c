/*
 * Fixed waypoint team that starts at (-30, 240) and heads toward (510, 560) with the default speed
 * and spacing.
 */
package pzy.teamScript;

public class TS_Right2 extends TS_WayPoint {
    public TS_Right2(float startX, float startY, float targetX, float targetY) {
        super(-30, 240, 480 + 30, 240 + 320);
    }
}
