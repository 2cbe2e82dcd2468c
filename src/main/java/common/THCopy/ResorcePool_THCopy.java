/*
 * A single shared resource pool for the engine, created on first request; Entity uses it to load
 * its default texture. The private constructor leaves getInstance as the only way to obtain it.
 */
package common.THCopy;

import common.lib.PGameFrame.ResorcePool;

public class ResorcePool_THCopy extends ResorcePool {
	private static ResorcePool_THCopy _instance;

	public static ResorcePool_THCopy getInstance() {
		if (_instance == null) {
			_instance = new ResorcePool_THCopy();
		}
		return _instance;
	}

	private ResorcePool_THCopy() {
	}

}
