/*
 * Lazily created singleton pool used for shared animations and pickup images.
 */
package common.TD;

import common.lib.PGameFrame.ResorcePool;

// 系统的资源池
public class ResorcePool_System extends ResorcePool {
	private static ResorcePool_System _instance;

	public static ResorcePool_System getInstance() {
		if (_instance == null) {
			_instance = new ResorcePool_System();
		}
		return _instance;
	}
}
