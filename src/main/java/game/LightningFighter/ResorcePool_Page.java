/*
 * Gives one lazily created pool through getInstance; the private constructor allows no other
 * instance.
 */
package game.LightningFighter;

import common.lib.PGameFrame.ResorcePool;

public class ResorcePool_Page extends ResorcePool 
{
	private static ResorcePool_Page _instance ;
	
	public static ResorcePool_Page getInstance() {
		if(_instance == null)
			_instance = new ResorcePool_Page();
		return _instance;
	}

	private ResorcePool_Page() {
		super();
		
	}

	
}
