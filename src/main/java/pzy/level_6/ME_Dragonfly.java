/*
 * Builds a UFO whose S_Dragonfly script gets a blue-diamond spray and 24 waypoints, added in order
 * and ending at (240, -200).
 */
package pzy.level_6;

import common.TD.bullet.Bullet_Diamond_Blue;

/**
 * 蜻蜓！
 */
public class ME_Dragonfly extends E_UFO
{
    {
        BE_Spray barrage = new BE_Spray();
        barrage.setSample(new Bullet_Diamond_Blue());
        S_Dragonfly s = new S_Dragonfly(5, barrage);
        s.addWaypoint(-20, -20);
        s.addWaypoint(100, 100);
        s.addWaypoint(240, 200);

        s.addWaypoint(400, 200);
        s.addWaypoint(240, 200);
        s.addWaypoint(340, 200);

        // From here x alternates between 430 and 30 while y steps by 30 from 30 to 150, tracing a
        // zigzag across the field.
        s.addWaypoint(440, 700);
        s.addWaypoint(440, 30);
        s.addWaypoint(30, 700);
        s.addWaypoint(30, 30);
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
        s.addWaypoint(240, -200);
        setScript(s);
    }
}
