/*
 * Base Loon game activity. The constructor publishes the instance statically so that
 * PUiFrameScreen can ask it for the start page. onMain sets an 800 by 480 window at 50 fps with
 * linear texture filtering and registers PUiFrameScreen.
 */
package common.lib.PGameFrame;

import android.app.ActivityManager;

import loon.LGame;
import loon.core.graphics.opengl.LTexture;

public abstract class  PUiFrameActivity extends LGame {
	public static PUiFrameActivity _instance;
	
	public static PUiFrameActivity getInstance(){
		return _instance;
	}
	
	public PUiFrameActivity(){

		super();
		_instance = this;
	}
	
	
	public void displayBriefMemory() {    
        ActivityManager am = ((ActivityManager) getSystemService(ACTIVITY_SERVICE));    
            
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();    
        am.getMemoryInfo(info);    
            
        // availMem is in bytes, and shifting right by 10 divides by 1024, so 2097152 bytes prints
        // 2048.
        int avaliableMemInKB = (int) (info.availMem >> 10);   
        System.out.println(avaliableMemInKB);
           
    }    
	
	public abstract IPage getStartPage();
	
	@Override
	public void onMain() {

		LTexture.ALL_LINEAR = true;

		LSetting setting = new LGame.LSetting();
		setting.width = 800;
		setting.height = 480;
		setting.showFPS = false;
		setting.landscape = false;
		setting.fps = 50;
		setting.showMemory = false;

		register(setting, PUiFrameScreen.class);
	}
}
