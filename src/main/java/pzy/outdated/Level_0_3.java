/*
 * A level with the debug hero level set to 3 and one wave: five UFO enemies in one team scripted
 * by TS_Left(400).
 */
package pzy.outdated;

import common.TD.TDTeam;
import common.TD.enemy.E_UFO;
import common.THCopy.Enemy;
import common.THCopy.Level;
import common.THCopy.THCopy;

import java.util.ArrayList;

import pzy.teamScript.TS_Left;

public class Level_0_3 extends Level {
	public Level_0_3() {
		this.debug_HeroLevel = 3;
		newWave();
		ArrayList<Enemy> t = new ArrayList<Enemy>();
		t.add(new E_UFO());
		t.add(new E_UFO());
		t.add(new E_UFO());
		t.add(new E_UFO());
		t.add(new E_UFO());
		newTeam(new TDTeam(t, new TS_Left(400)));

	}

	/**
	 * Empty, and the base onUpdate is not called.
	 */
	@Override
	public void onUpdate(THCopy thCopy) {
	}
}
