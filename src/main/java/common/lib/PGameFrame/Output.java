/*
 * Single shared holder for the SpriteBatch that PUiFrameScreen.draw stores before each paint, so
 * pages can fetch it with getSpriteBatch inside onPaint.
 */
package common.lib.PGameFrame;

import loon.action.sprite.SpriteBatch;

public class Output {
	
	private static Output _instance = null;
	private SpriteBatch spriteBatch;
	
	public static Output getInstance(){
		if(_instance==null){
			_instance = new Output();
		}
		return _instance;
	}
	
	public void setSpriteBatch(SpriteBatch batch){
		spriteBatch = batch;
	}
	public SpriteBatch getSpriteBatch(){
		return spriteBatch;
	}
	
	
	
}
