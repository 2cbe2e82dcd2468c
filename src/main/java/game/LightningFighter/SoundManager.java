/*
 * Owns the sound pools: a SoundPool wrapper for short effects and a MediaPlayer pool for
 * background music, both static and rebuilt by each inital call. inital must run before the load,
 * play, stop, ban and dispose methods, which use the pools directly. pause and resume catch any
 * exception, including one from pools not yet built. BGM loading and playing are skipped when
 * Config.loadAudio is off.
 */
package game.LightningFighter;

import android.media.AudioManager;
import android.media.SoundPool;

import common.lib.PAndoridToolCase.PMediaPlayerPool;
import common.lib.PAndoridToolCase.PTool_SoundPool;

/** 
 * 负责“声音播放框架”的初始化释放等。
 * 这个是单实例（只能有一个的）。
 */
public class SoundManager 
{
	
	
	private static PMediaPlayerPool pMediaPlayerPool;
	private static PTool_SoundPool pTool_SoundPool;
	/**
	 * Replaced on each inital; SoundPool(100, STREAM_MUSIC, 0) allows up to 100 simultaneous
	 * streams on the music audio stream.
	 */
	private static SoundPool soundPool;//目前的声音播放框架是MediaPlayer和SoundPool。
	
	/**类的唯一实例*/
	private static SoundManager _instance = null;
	/** 获得类的唯一实例*/
	public static SoundManager getInstance() 
	{
		if(_instance==null)
		{
			_instance = new SoundManager();
		}
		return _instance;
	}
	public void inital()
	{
		//初始化声音部分的框架
		soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0);//android的功能。
		pTool_SoundPool = new PTool_SoundPool(soundPool);		//对android功能的封装
		pMediaPlayerPool = new PMediaPlayerPool();				//对android功能的封装
		// The new pools hold no sounds yet, so SoundFactory loads them again.
		SoundFactory.getInstance().initialed = false;
	}
	
	/**禁止“音效”*/
	public void setBanned_Sound(boolean b)
	{
		if(b)	pTool_SoundPool.setBaned(true);
		else 	pTool_SoundPool.setBaned(false);
	}
	/**禁止“背景音乐”*/
	public void setBanned_BGM(boolean b)
	{
		if(b)	pMediaPlayerPool.setBaned(true);
		else 	pMediaPlayerPool.setBaned(false);
	}

	
	/**程序暂停，会暂停背景音乐*/
	public void pause() 
	{
		try
		{
			pMediaPlayerPool.pause();
		}
		catch(Exception e)
		{
			
		}
		
	}
	/**程序回复顺行，会恢复背景音乐*/
	public void resume()
	{
		try
		{
			pMediaPlayerPool.resume();
		}
		catch(Exception e)
		{
			
		}
	}
	
	/**止所有背景音乐的播放*/
	public void stopAllBGM()
	{
		pMediaPlayerPool.stopAll();
	}
	
	
	
	/**载入BGM*/
	public void loadBGM(int id)
	{
		if(Config.getInstance().loadAudio)	pMediaPlayerPool.load(RefList.mainActivaty,id);
	}
	
	/**播放BGM*/
	public void playBGM(int id,float volum,boolean loop)
	{
		if(Config.getInstance().loadAudio)	pMediaPlayerPool.play(id, volum, volum, loop);
	}
	
	/**停止某BGM播放*/
	public void stopBGM(int fileID)
	{
		// Unlike load and play, stop and dispose run even when loadAudio is off.
		pMediaPlayerPool.stopPlaying(fileID);
	}
	/**销毁背景音乐*/
	public void disposeBGM(int fileID) 
	{
		pMediaPlayerPool.unload(fileID);
	}
	/**载入某音效*/
	public void loadSound(int fileID)
	{
		// Loads through the activity stored in RefList, so PSystem.inital must have run.
		pTool_SoundPool.load(RefList.mainActivaty, fileID);
	}
	
	/** 播放某音效*/
	public void playSound( int fileID, float volumn , int extraLoopTime)
	{
		pTool_SoundPool.play(fileID, volumn, extraLoopTime) ;
	}
	

	/** 销毁某音效*/
	public void disposeSound(int fileID)
	{
		 pTool_SoundPool.dispose(fileID);
	}
	
	/**停止所有背景音乐*/
	public void disposeAllBGM() 
	{
		// Calls the same stopAll as stopAllBGM.
		pMediaPlayerPool.stopAll();
	}
}
