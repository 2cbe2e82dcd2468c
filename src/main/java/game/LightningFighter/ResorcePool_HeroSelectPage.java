/*
 * Lazily creates one shared pool on the first getInstance call and returns it afterwards; the
 * private constructor stops other instances.
 */
package game.LightningFighter;

import common.lib.PGameFrame.ResorcePool;

public class ResorcePool_HeroSelectPage extends ResorcePool 
{
	private static ResorcePool_HeroSelectPage _instance ;
	
	public static ResorcePool_HeroSelectPage getInstance() {
		if(_instance == null)
			_instance = new ResorcePool_HeroSelectPage();
		return _instance;
	}

	private ResorcePool_HeroSelectPage() {
		super();
		
	}

	
}
