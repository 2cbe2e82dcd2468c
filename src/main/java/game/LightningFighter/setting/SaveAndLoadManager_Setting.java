/*
 * Collects the game's saveable singletons in one static Vector, filled once when this class is
 * first initialized. Any code that saves or loads can walk the list in the order the items were
 * added.
 */
package game.LightningFighter.setting;

import common.lib.PAndoridToolCase.ISaveable;

import game.LightningFighter.ActivationManager;
import game.LightningFighter.Config;
import game.LightningFighter.HeroManager;
import game.LightningFighter.UserData;
import game.LightningFighter.buttle.ButtlefieldManager;

import java.util.Vector;

public class SaveAndLoadManager_Setting {

	/**
	 * 统一管理下面的保存项目
	 */
	public static Vector<ISaveable> saveables = new Vector<>();

	static {
		// Calling each getInstance here creates those singletons during class initialization, and
		// the order of these calls sets the order in which the list is walked.
		saveables.add(Config.getInstance());
		saveables.add(ActivationManager.getInstance());
		saveables.add(HeroManager.getInstancce());
		saveables.add(ButtlefieldManager.getInstance());
		saveables.add(UserData.getInstance());
	}
}
