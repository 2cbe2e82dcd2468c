/*
 * Builds an enemy that fires a spray barrage of blue diamond bullets. S_Dragonfly receives the
 * number 5, the barrage and 24 waypoints, and handles the enemy's motion and firing.
 */
package pzy.level_8x;

import common.TD.bullet.Bullet_Diamond_Blue;

public class ME_Dragonfly extends E_UFO {
	public ME_Dragonfly() {
		BE_Spray barrage = new BE_Spray();
		barrage.setSample(new Bullet_Diamond_Blue());
		S_Dragonfly s = new S_Dragonfly(5, barrage);
		// Waypoints are added in visiting order, from (-20, -20) to a final (240, -200). The
		// middle run zigzags between x 30 and 430 as y climbs by 30 from 30 to 150.
		s.addWaypoint(-20f, -20f);
		s.addWaypoint(100f, 100f);
		s.addWaypoint(240f, 200f);
		s.addWaypoint(400f, 200f);
		s.addWaypoint(240f, 200f);
		s.addWaypoint(340f, 200f);
		s.addWaypoint(440f, 700f);
		s.addWaypoint(440f, 30f);
		s.addWaypoint(30f, 700f);
		s.addWaypoint(30f, 30f);
		s.addWaypoint(430f, 30f);
		s.addWaypoint(430f, 60f);
		s.addWaypoint(30f, 60f);
		s.addWaypoint(30f, 90f);
		s.addWaypoint(430f, 90f);
		s.addWaypoint(430f, 120f);
		s.addWaypoint(30f, 120f);
		s.addWaypoint(30f, 150f);
		s.addWaypoint(430f, 150f);
		s.addWaypoint(240f, 500f);
		s.addWaypoint(240f, 400f);
		s.addWaypoint(240f, 300f);
		s.addWaypoint(240f, 200f);
		s.addWaypoint(240f, -200f);
		setScript(s);
	}
}
