/*
 * Defines a UFO that gives an S_Dragonfly script a blue-bullet spray, the number 5 and a list of
 * waypoints, stored in the order they are added.
 */
package pzy.level_3.missionedEnemy;

import common.TD.bullet.Bullet_Diamond_Blue;

import pzy.level_common.BE_Spray;
import pzy.level_common.E_UFO;
import pzy.level_common.S_Dragonfly;

/**
 * 蜻蜓。
 */
public class ME_Dragonfly extends E_UFO {
	public ME_Dragonfly() {
		super();
		BE_Spray barrage = new BE_Spray();
		barrage.setSample(new Bullet_Diamond_Blue());

		S_Dragonfly s = new S_Dragonfly(5, barrage);
		// The first waypoint has negative coordinates, and the last one, (240, -200), lies far
		// above all the others.
		s.addWaypoint(-20, -20);

		s.addWaypoint(100, 100);
		s.addWaypoint(240, 200);
		s.addWaypoint(400, 200);
		s.addWaypoint(240, 200);
		s.addWaypoint(340, 200);

		// After two long diagonals, the rows zigzag between x 30 and x 430 while y steps by 30,
		// from 30 to 150.
		s.addWaypoint(440, 700);
		s.addWaypoint(440, 30);
		s.addWaypoint( 30, 700);
		s.addWaypoint( 30, 30);
		s.addWaypoint( 430, 30);
		s.addWaypoint( 430, 60);
		s.addWaypoint( 30, 60);
		s.addWaypoint( 30, 90);
		s.addWaypoint( 430, 90);
		s.addWaypoint( 430, 120);
		s.addWaypoint( 30, 120);
		s.addWaypoint( 30, 150);
		s.addWaypoint( 430, 150);

		s.addWaypoint(240, 500);
		s.addWaypoint(240, 400);
		s.addWaypoint(240, 300);
		s.addWaypoint(240, 200);
		
		s.addWaypoint(240, -200);
		
		this.setScript(s);
	}
}
