/*
 * Builds an enemy whose script is an S_Dragonfly given a spray emitter with blue diamond bullets,
 * plus a long list of points added in call order.
 */
package pzy.level_a11x;

import common.TD.bullet.Bullet_Diamond_Blue;

public class ME_Dragonfly extends E_UFO {

	public ME_Dragonfly() {
		BE_Spray barrage = new BE_Spray();
		barrage.setSample(new Bullet_Diamond_Blue());
		S_Dragonfly s = new S_Dragonfly(5,barrage);
		// The first point (-20, -20) and the last (240, -200) have negative coordinates, while the
		// ones in between range over x 30–440 and y 30–700.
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
		s.addWaypoint(430, 30);
		s.addWaypoint(430, 60);
		s.addWaypoint(30, 60);
		s.addWaypoint(30, 90);
		s.addWaypoint(430, 90);
		s.addWaypoint(430,120);		
		s.addWaypoint(30, 120);
		s.addWaypoint(30, 150);
		s.addWaypoint(430,150);
		s.addWaypoint(240, 500);
		s.addWaypoint(240, 400);
		s.addWaypoint(240, 300);
		s.addWaypoint(240, 200);
		s.addWaypoint(240, -200);
		
		
		setScript(s);
	}

}
