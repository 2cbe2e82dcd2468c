/*
 * Returns the same pool from every getInstance call, creating it the first time; construction is
 * private.
 */
package game.LightningFighter;

import common.lib.PGameFrame.ResorcePool;

public class ResorcePool_Temp extends ResorcePool
{
	private static ResorcePool_Temp _instance ;
	
	public static ResorcePool_Temp getInstance() {
		if(_instance == null)
			_instance = new ResorcePool_Temp();
		return _instance;
	}

	private ResorcePool_Temp() {
		super();
		
	}

	
}
