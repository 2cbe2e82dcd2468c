/*
 * Forwards app lifecycle events to the game's managers: inital stores platform references,
 * onGameStart sets up sound, loads or resets the save, applies debug flags and activates four
 * pages, and onGameEnd writes the save. inital must come before onGameStart, because the save
 * manager reads RefList.mainActivaty when it is first created.
 */
package game.LightningFighter;

import android.app.Activity;

import game.LightningFighter.Page_BattlefieldSelect2.Page_SelectBattlefield2;
import game.LightningFighter.Page_PowerUp.Page_PowerUp;
import game.LightningFighter.Page_heroSelect.Page_SelectHero;
import game.LightningFighter.Page_levelSelect.Page_SelectLevel;
import game.LightningFighter.buttle.ButtlefieldManager;
import game.LightningFighter.setting.Global_Setting;

public class PSystem {
	public static void inital(IGame game2,Activity mainActivaty2)
	{
		RefList.game = game2;
		RefList.mainActivaty = mainActivaty2;
	}
	
	public static void onPause()
	{
		SoundManager.getInstance().pause();
	}
	
	public static void onResume()
	{
		SoundManager.getInstance().resume();
	}
	
	public static void onGameStart()
	{
		//初始化声音
		ActivationManager.getInstance().inital();
		// Creates the sound pools before any sound is loaded.
		SoundManager.getInstance().inital();
		//读存档
		if(!Global_Setting.doNotReadSave)
			SaveAndLoadManager.getInstance().loadAtApplicationRun();
		else
			SaveAndLoadManager.getInstance().setToDefault();
		//调试
		if(Global_Setting.setHeroToMaxFire)
		{
			GameCore.getInstance().setHeroToMaxLevel();
		}
		//调试
		if(Global_Setting.openAllLevel)
		{
			// Marks every battlefield and each of its levels as open.
			int buttleCount = ButtlefieldManager.getInstance().getButtleCont();
			for(int i = 0 ; i < buttleCount ; i++)
			{
				ButtlefieldManager.getInstance().getButtle(i).opend = true;
				int levelCount = ButtlefieldManager.getInstance().getButtle(i).getLevelCount();
				
				for(int j = 0 ;j < levelCount ; j++)
				{
					ButtlefieldManager.getInstance().getButtle(i).getLevelInfo(j).opend = true;
				}
			}
		}
		//调试
		if(Global_Setting.openAllHero)
		{
			int heroCount = HeroManager.getInstancce().getHeroCount();
			// Hero indexes here run from 1 to heroCount inclusive.
			for(int i = 1 ; i <= heroCount ; i++)
			{
				HeroManager.getInstancce().getHeroStatus(i).opend = true;
			}
		}
		
		// Each page is built, activated once and then dropped, so only what onActive does remains.
		new Page_SelectBattlefield2().onActive();
		new Page_SelectLevel().onActive();
		new Page_SelectHero().onActive();
		new Page_PowerUp(null).onActive();
	}
	
	public static void onGameEnd()
	{
		//保存游戏数据
		SaveAndLoadManager.getInstance().save();
	}

}
