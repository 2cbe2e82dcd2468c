/*
 * Keeps a single pool, made on the first getInstance call and reused after; nothing else can
 * construct it.
 */
package game.LightningFighter;

import common.lib.PGameFrame.ResorcePool;

public class ResorcePool_PowerUpPage extends ResorcePool {

	
    private static ResorcePool_PowerUpPage _instance ;
	
	public static ResorcePool_PowerUpPage getInstance() {
		if(_instance == null)
			_instance = new ResorcePool_PowerUpPage();
		return _instance;
	}

	private ResorcePool_PowerUpPage() {
		super();
		
	}

	
	
}
