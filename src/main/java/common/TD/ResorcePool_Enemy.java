/*
 * Lazily created singleton resource pool. It is also typed as an IAnimeLoader and adds no members
 * of its own.
 */
package common.TD;

import common.lib.PGameFrame.ResorcePool;
import common.lib.PLgameToolCase.IAnimeLoader;

// 敌人的资源池
public class ResorcePool_Enemy extends ResorcePool implements IAnimeLoader {

	private static ResorcePool_Enemy _instance;

	public static ResorcePool_Enemy getInstance() {
		if (_instance == null) {
			_instance = new ResorcePool_Enemy();
		}
		return _instance;
	}

}
