package pzy.level_2;

import common.TD.Background_Sef;
import common.TD.TDLevel;

import pzy.level_2.team.T_GoRight_UFO;
import pzy.level_2.team.T_UfoAssult;
import pzy.level_2.wave.WV_AssultUFO;
import pzy.level_2.wave.WV_AssultUFOEx;
import pzy.level_2.wave.WV_CenterUFO;

/**
 * Battlefield 2, level 2: assault UFO arrows, a UFO that settles on the right, and the armed
 * centre UFO as the boss.
 */
public class Level_0_2 extends TDLevel {
	public Level_0_2() {
		background = new Background_Sef("dyk/background/4.png");

		newWave(new WV_AssultUFO());
		newWave(new WV_AssultUFOEx());

		newWave();
		newTeam(new T_GoRight_UFO(1, 360));
		newTeam(new T_UfoAssult());
		currentTeam.delay = 50;
		newTeam(new T_UfoAssult());
		currentTeam.delay = 100;
		newTeam(new T_UfoAssult());
		currentTeam.delay = 150;

		newWave(new WV_AssultUFOEx());

		//boss
		WV_CenterUFO boss = new WV_CenterUFO();
		boss.currentTeam.isBoss = true;
		boss.currentTeam.delay = 100;
		newWave(boss);
	}
}
