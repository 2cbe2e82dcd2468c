/*
 * Places ME_Wall pieces every 50 units along the line from (x1, y1) toward (x2, y2). Their spawn
 * delays go up by 20 each time, and each piece turns to a facing at right angles to the line.
 */
package pzy.level_a12x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam {

    public T_Wall(float x1, float y1, float x2, float y2, int direction) {
        float step = 50;
        float delayStep = 20;
        float angle = (float) new PLine(x1, y1, x2, y2).getVectorAngleDegree();
        float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
        float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));

        // Picks the perpendicular that falls between 0 and 180 when angle+90 does. For example,
        // angle 0 gives 90, and angle 120 gives temp 210, so angle1 is 30.
        float temp = angle + 90;
        float angle1;
        if (temp >= 0 && temp <= 180) {
            angle1 = temp;
        } else {
            angle1 = angle - 90;
        }

        ArrayList<Enemy> list = new ArrayList<>();

        int delay = 0;
        for (int i = 0; ;i++) {
            float x = i * shiftX + x1;
            float y = i * shiftY + y1;

            // The loop has no bound of its own and ends only when PMath.positiveReversion returns
            // true. Because the check is skipped for i=0, the first piece is always placed.
            if (i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2)) {
                break;
            }

            Enemy e = new ME_Wall(x, y, angle1,direction);
            // Each piece is placed at (-20, -20) before its script runs, and the script's teleport
            // then moves it to its own entry point.
            e.setLocation(-20.0f, -20.0f);
            e.delay = delay;

            list.add(e);

            delay += delayStep;
        }

        units = list;
    }
}
