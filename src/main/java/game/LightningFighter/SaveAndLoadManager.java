/*
 * Wraps one PSaveLoadHelper bound to a fixed file name, the main activity and the saveables list,
 * and forwards load, save and reset calls to it.
 */
package game.LightningFighter;

import common.lib.PAndoridToolCase.PSaveLoadHelper;

import game.LightningFighter.setting.SaveAndLoadManager_Setting;

/**
 * SaveAndLoadManager是一个“封装”类。只是使用的PSaveLoadHelper来存档而已。而且是单实例（只能有一个）
 *
 */
public class SaveAndLoadManager 
{
	/**保存文件名*/
	private static final String FILE_NAME = "pzy.THCopy.save";
	
	
	private static SaveAndLoadManager _instance;//单实例
	
	private PSaveLoadHelper helper;
	
	public static SaveAndLoadManager getInstance()
	{
		if(_instance==null)
		{
			_instance = new SaveAndLoadManager();
		}
		return _instance;
	}
	
	
	
	private SaveAndLoadManager() 
	{
		// Reads RefList.mainActivaty here, so PSystem.inital must run before the first getInstance
		// call.
		helper = new PSaveLoadHelper(FILE_NAME, RefList.mainActivaty,SaveAndLoadManager_Setting.saveables);
	}
	
	
	/** 在Application启动时调用该函数。从硬盘上读取存档*/
	public void loadAtApplicationRun()
	{
		helper.loadAtApplicationRun();
	}


	
	/** 保存存档,以便下次读取*/
	public void save()
	{
		helper.save();
		System.out.println("已存档");
	}
	
	/** 读取存档*/
	public boolean  load()
	{
		// Returns whatever the helper reports, unchanged.
		return helper.load();
	
	}

	/**将所有数据设置为初始默认的状态*/
	public void setToDefault()
	{
		helper.setToDefault();
	}
	
	
	
	
	
	
	
}
