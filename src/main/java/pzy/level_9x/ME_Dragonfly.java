/*
 * Builds a blue-diamond spray emitter and an S_Dragonfly script given 5 and that emitter, then
 * adds 24 points in order. They run from an entry at (-20, -20), through legs between y = 700 and
 * y = 30 at x = 440 and x = 30, rows from y = 30 to 150 in steps of 30 alternating between x = 430
 * and x = 30, and finally up the column x = 240 to y = -200.
 */
package pzy.level_9x;

import common.TD.bullet.Bullet_Diamond_Blue;

public class ME_Dragonfly extends E_UFO
{
	public ME_Dragonfly()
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
