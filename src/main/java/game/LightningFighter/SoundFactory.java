/*
 * Registers the game's sound effect resources with SoundManager and wraps each effect, and the
 * menu music, in a play method with its own volume. inital fills the ID list, loads each entry
 * into the sound pool and then loads the background track.
 */
package game.LightningFighter;

import com.dalteVex.jfzn.R;

import java.util.Vector;

/** 该类用于管理声音文件的载入，播放，和销毁 */
public class SoundFactory 
{
	/**声音文件的ID*/
	private static Vector<Integer> soundFilesID = new Vector<Integer>();
	
	
	/**类的唯一实例*/
	private static SoundFactory _instance = null;
	/**已初始化：声音是否已经加载到android*/
	boolean initialed;
	/** 获得类的唯一实例*/
	public static SoundFactory getInstance() 
	{
		if(_instance==null)
		{
			_instance = new SoundFactory();
		}
		return _instance;
	}

	/**
	 * Runs once per set of pools, since initialed is set at the end and cleared by
	 * SoundManager.inital. SoundManager.inital must run first, because loadSound uses its pool.
	 */
	public void inital() 
	{
		if(initialed==false)
		{//记载声音文件
			// Clearing first keeps a repeat run from growing the list.
			soundFilesID.clear();
			
			
			
			//加入 -------------------声音文件的ID-------------------------
			soundFilesID.add(R.raw.hero_fire);
			soundFilesID.add(R.raw.enemy_down);
			soundFilesID.add(R.raw.stage_clear);
			soundFilesID.add(R.raw.entity);
			soundFilesID.add(R.raw.prop_weapon);
			soundFilesID.add(R.raw.stage_clear);
			soundFilesID.add(R.raw.ultimate_1);
			soundFilesID.add(R.raw.ultimate_2);
			soundFilesID.add(R.raw.button_down);
			
			
			// Each listed ID goes to SoundManager.loadSound in list order.
			for(Integer fileID : soundFilesID )
				SoundManager.getInstance().loadSound(fileID);
			
			loadBGM();

			initialed = true;
		}
	}

	
	
	/**
	 * Taken from the SoundManager singleton when this object is built; the pools it uses are
	 * static, so a later SoundManager.inital still reaches them through it.
	 */
	SoundManager soundManager= SoundManager.getInstance();// Dependcy
	//将一些声音封装起来。
	public void play_HeroFire()
	{
		// Hero fire plays at half volume; every effect here passes 0 extra loops.
		soundManager.playSound(R.raw.hero_fire,0.5f, 0);
	}
	
	public void play_EnemyDown()
	{
		soundManager.playSound(R.raw.enemy_down,1f, 0);
	}
	
	public void play_StageClear()
	{
		soundManager.playSound(R.raw.stage_clear,1f, 0);
	}
	
	public void play_eatProp()
	{
		soundManager.playSound(R.raw.entity,1f, 0);
	}
	public void play_eatPropWeapon()
	{
		soundManager.playSound(R.raw.prop_weapon,1f, 0);
	}
	public void play_ultimate()
	{
		soundManager.playSound(R.raw.ultimate_1,1f, 0);
		// Both ultimate sounds start together.
		soundManager.playSound(R.raw.ultimate_2,1f, 0);
	}
	public void play_buttonDown()
	{
		soundManager.playSound(R.raw.button_down,1f, 0);
	}
	public void loadBGM()
	{
		soundManager.loadBGM(R.raw.menu_back);
	}

	
	public void playBGM()
	{
		// Loads the track before each play.
		loadBGM();
		soundManager.playBGM(R.raw.menu_back,1f,true);
	}
	
	public void stopBGM()
	{
		soundManager.stopBGM(R.raw.menu_back);
	}
	
	public void disposeBGM()
	{
		soundManager.disposeBGM(R.raw.menu_back);
	}
}
