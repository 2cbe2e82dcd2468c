/*
 * Scripts level 3 as a sequence of waves. Each newWave call opens a wave, and the newTeam or
 * newEnemy calls after it fill that wave. Where currentTeam.delay is set, it comes right after the
 * team it staggers. The level moves from delivery teams and a staggered fan of seven teams,
 * through UFO waves and a dragonfly, to a final boss wave.
 */
package pzy.level_3;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_3.missionedEnemy.ME_Boss;
import pzy.level_3.missionedEnemy.ME_Dragonfly;
import pzy.level_3.team.T_Center_UFO;
import pzy.level_3.team.T_Delivery_Blue;
import pzy.level_3.team.T_Delivery_Red;
import pzy.level_3.team.T_UfoAssult;
import pzy.level_3.team.T_UfoCircle;
import pzy.level_3.wave.WV_TrapleUFO;
import pzy.level_3.wave.WV_WaveFirer;

public class Level_3 extends TDLevel{
	public Level_3() {
		background = new Background_Sef("dyk/background/1.png");

		newWave();
		
		newTeam(new T_Delivery_Blue(10, 0, new PPoint2D(76, 187)));
		newWave();
		newTeam(new T_Delivery_Red(10, 2, new PPoint2D(360, 314)));
		// Passing a wave object adds a prebuilt wave instead of one filled here.
		newWave(new WV_WaveFirer());
		newWave();
		// Seven teams of 5 enter 25 apart, with delays from 0 to 150. There are four blue then
		// three red, and each red point mirrors a blue one around x 240: 80 and 400, 117 and 363,
		// 156 and 324.
		newTeam(new T_Delivery_Blue(5, 0, new PPoint2D(80, 500)));
		currentTeam.delay=0;
		newTeam(new T_Delivery_Blue(5, 0, new PPoint2D(117, 292)));
		currentTeam.delay=25;
		newTeam(new T_Delivery_Blue(5, 0, new PPoint2D(156, 155)));
		currentTeam.delay=50;
		newTeam(new T_Delivery_Blue(5, 0, new PPoint2D(240, 80)));
		currentTeam.delay=75;
		newTeam(new T_Delivery_Red(5, 2, new PPoint2D(324, 155)));
		currentTeam.delay=100;
		newTeam(new T_Delivery_Red(5, 2, new PPoint2D(363, 292)));
		currentTeam.delay=125;
		newTeam(new T_Delivery_Red(5, 2, new PPoint2D(400, 500)));
		currentTeam.delay=150;
		
		newWave(); 
		newTeam(new T_Center_UFO());
		newWave();
		newEnemy(new ME_Dragonfly());
		newWave(new WV_TrapleUFO());
		
		newWave();
		// Two assault teams go into the same wave, and only the one added second gets the delay of
		// 100.
		newTeam(new T_UfoAssult());
		newTeam(new T_UfoAssult());
		currentTeam.delay=100;
		
		newWave();
		newTeam(new T_UfoCircle());
		
		
		//boss
		newWave();
		newEnemy(new ME_Boss());
		// The boss wave is flagged isBoss and delayed 250.
		currentTeam.isBoss=true;
		currentTeam.delay=250;
		
	}

	/**
	 * Draws nothing itself; the background is set in the constructor.
	 */
	@Override
	public void onPaint() {
		
	}

}
