/*
 * Holds the audio-loading option, keeps the screen resolution in ScreenAdapter, and saves and
 * loads both. Recommended values come from the main activity's display metrics and are used as
 * defaults; set applies a ConfigDef to both places together.
 */
package game.LightningFighter;

import android.util.DisplayMetrics;

import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Config implements ISaveable{
	private static Config _instance ;
	
	public static Config getInstance(){
		if(_instance == null)
			_instance = new Config();
		return _instance;
	}

	
	boolean loadAudio = true;
	public boolean isLoadAudio() {
		return loadAudio;
	}
	
	private Config(){
		
	}
	public void initial(){
	
	}
	
	
	
	public void set(ConfigDef def){
		ScreenAdapter.getInstance().setResolution(def.resolution);
		loadAudio = def.loadAudio;
	}
	
	/**
	 * Only an exact 320x480 display gets R_320_480; any other size, e.g. 480x854 or 480x320 in
	 * landscape, gets R_480_800.
	 */
	public ScreenAdapter.Resolution getRecommend_Resolution(){
		 DisplayMetrics metric = new DisplayMetrics();
         
		 RefList.mainActivaty.getWindowManager().getDefaultDisplay().getMetrics(metric);

         int width = metric.widthPixels; 
         int height = metric.heightPixels;
         ScreenAdapter.Resolution ret ;
         if(width == 320 && height == 480){
        	 ret = ScreenAdapter.Resolution.R_320_480;
         }else{
        	 ret = ScreenAdapter.Resolution.R_480_800;
        	
         }
         return ret;
	}
	/**
	 * Audio is recommended only for displays wider than 320 pixels; a width of exactly 320 yields
	 * false.
	 */
	public boolean getRecommend_LoadAudio(){
		DisplayMetrics metric = new DisplayMetrics();
        
		RefList.mainActivaty.getWindowManager().getDefaultDisplay().getMetrics(metric);

        int width = metric.widthPixels; 
    
        if(width > 320 ){
       	 return true;
        }else{
        	return false;
       	
        }
	}
	public ConfigDef getRecommend(){
		ConfigDef c = new ConfigDef();
		c.resolution = getRecommend_Resolution();
		c.loadAudio = getRecommend_LoadAudio();
		return c;
	}
	public ConfigDef getCurrentDef(){
		ConfigDef c = new ConfigDef();
		c.resolution = ScreenAdapter.getInstance().resolution;
		c.loadAudio = loadAudio;
		return c;
	}
	@Override
	public void save(OutputStream stream) {
		DataOutputStream dout = new DataOutputStream(stream);
		try {
			dout.writeBoolean(loadAudio);
			// The resolution is stored as its enum ordinal, so reordering ScreenAdapter.Resolution
			// changes what saved data means; write failures are rethrown unchecked rather than
			// swallowed.
			dout.writeInt(ScreenAdapter.getInstance().resolution.ordinal());
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	@Override
	public boolean load(InputStream stream) {
		DataInputStream din= new DataInputStream(stream);
		try {
			loadAudio = din.readBoolean();
			// Reads in the same order as save: the boolean first, then the ordinal used as an
			// index into Resolution.values().
			ScreenAdapter.getInstance().setResolution(ScreenAdapter.Resolution.values()[din.readInt()] );
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	@Override
	public void setToDefault() {
		// Defaults come from the current device, so a reset can give different values on different
		// screens.
		ConfigDef c = getRecommend();
		set(c);
	}
}
