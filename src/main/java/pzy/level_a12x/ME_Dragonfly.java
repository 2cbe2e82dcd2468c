/*
 * Builds an enemy whose S_Dragonfly script, given 5 and a spray barrage of blue diamonds, follows
 * 24 waypoints in the order they are added.
 */
package pzy.level_a12x;

import common.TD.bullet.Bullet_Diamond_Blue;

public class ME_Dragonfly extends E_UFO {
    public ME_Dragonfly() {
        BE_Spray barrage = new BE_Spray();
        barrage.setSample(new Bullet_Diamond_Blue());

        S_Dragonfly s = new S_Dragonfly(5, barrage);

        s.addWaypoint(-20, -20);
        s.addWaypoint(100, 100);
        s.addWaypoint(240, 200);
        s.addWaypoint(400, 200);
        s.addWaypoint(240, 200);
        s.addWaypoint(340, 200);
        s.addWaypoint(440, 700);
        s.addWaypoint(440, 30);
        s.addWaypoint(30, 700);
        s.addWaypoint(30, 30);

        // From here the path zigzags between x 30 and x 430, going down 30 in y per row from 30 to
        // 150, then runs along x 240.
        s.addWaypoint(430, 30);
        s.addWaypoint(430, 60);
        s.addWaypoint(30, 60);
        s.addWaypoint(30, 90);
        s.addWaypoint(430, 90);
        s.addWaypoint(430, 120);
        s.addWaypoint(30, 120);
        s.addWaypoint(30, 150);
        s.addWaypoint(430, 150);
        s.addWaypoint(240, 500);
        s.addWaypoint(240, 400);
        s.addWaypoint(240, 300);
        s.addWaypoint(240, 200);


        // This last waypoint has the smallest y of the whole list.
        s.addWaypoint(240, -200);

        setScript(s);
    }
}
