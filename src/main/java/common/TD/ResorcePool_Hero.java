/*
 * Lazily created singleton resource pool for hero assets; it adds no members.
 */
package common.TD;

import common.lib.PGameFrame.ResorcePool;

// 玩家的资源池
public class ResorcePool_Hero extends ResorcePool {
	private static ResorcePool_Hero _instance;

	public static ResorcePool_Hero getInstance() {
		if (_instance == null) {
			_instance = new ResorcePool_Hero();
		}
		return _instance;
	}
}
