/*
 * Makes the hero invulnerable and blinking for ironTime ticks, then restores both and finishes.
 */
package common.THCopy.engineScript;

import common.THCopy.EngineScript;
import common.THCopy.THCopy;

public class ES_HeroIronInTime extends EngineScript {

	int flashInvers = 5;
	int time = 0;
	boolean first = true;
	int ironTime;

	public ES_HeroIronInTime(int time) {
		this.ironTime = time;
	}

	@Override
	public void onUpdate(THCopy copy) {
		if (first) {
			first = false;
			copy.setHeroIron(true);
			time = 0;
		}
		// Times 4 and 5 both give even values, so the hero stays hidden for two ticks in a row.
		if (time % flashInvers % 2 == 0) {
			copy.setShowHero(false);
		} else {
			copy.setShowHero(true);
		}
		if (time >= ironTime) {
			copy.setHeroIron(false);
			copy.setShowHero(true);
			setDone(true);
		}
		time++;
	}

}
