/*
 * Gives one entry point for level and hero queries by forwarding to the ButtlefieldManager and
 * HeroManager singletons. Level calls act on whatever battle ButtlefieldManager currently holds,
 * so setButtleIndex changes what they return. In debug mode, level and hero lookups use the class
 * and index set in Global_Setting instead.
 */
package game.LightningFighter;

import common.TD.LevelInfo;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.buttle.Buttle;
import game.LightningFighter.buttle.ButtlefieldManager;
import game.LightningFighter.gamePage.Page_Gaming;
import game.LightningFighter.setting.Global_Setting;

//游戏级别的操作
public class GameCore{
	
private static GameCore _instance;
	
	public static GameCore getInstance(){
		if(_instance == null)
			_instance = new GameCore();
		return _instance;
	}
	
	private GameCore(){
	}
	
	public int getLevelCount(){
		return ButtlefieldManager.getInstance().getCurrentButtle().getLevelCount();
	}
	/**
	 * In debug mode levelNumber is ignored and a fresh LevelInfo is built reflectively from
	 * Global_Setting.debug_levelInfo on every call; null is returned if construction throws.
	 */
	public LevelInfo getLevelInfo(int levelNumber){
		if(Global_Setting.debugMode == false){
			Buttle buttle = ButtlefieldManager.getInstance().getCurrentButtle();
			return buttle.getLevelInfo(levelNumber);
		}
		else 
			try {
				LevelInfo levelInfo = (LevelInfo)Global_Setting.debug_levelInfo.newInstance();
				return levelInfo;
			} catch (Exception e) {
				System.out.println("建立测试地图失败");
				e.printStackTrace();
				return null;
			}
	}
	public int getCurrentLevelIndex(){
		return ButtlefieldManager.getInstance().getCurrentButtle().getCurrentLevelIndex();
	}
	/**
	 * Combines the two lookups, so in debug mode it also yields the debug level.
	 */
	public LevelInfo getCurrentLevelInfo(){
		return getLevelInfo(getCurrentLevelIndex());
	}
	
	public boolean hasNextLevel(){
		return ButtlefieldManager.getInstance().getCurrentButtle().hasNextLevel();
	}

	public void setCurrentLevelIndex(int i){
		ButtlefieldManager.getInstance().getCurrentButtle().setCurrentLevelIndex(i);
	}
	
	public int getCurrentHeroIndex() {
		return HeroManager.getInstancce().getCurrentHeroIndex();
	}

	public HeroStatus getCurrentHeroStatus(){
		return getHeroStatus( getCurrentHeroIndex());
	}
	
	public int getHeroCount(){
		return HeroManager.getInstancce().getHeroCount();
	}

	public void setCurrentHeroIndex(int currentHeroIndex) {
		HeroManager.getInstancce().setCurrentHeroIndex( currentHeroIndex);
	}

	public Buttle getCurrentButtle(){
		 return ButtlefieldManager.getInstance().getCurrentButtle();
	}
	public Buttle getButtle(int i){
		return ButtlefieldManager.getInstance().getButtle(i);
	}
	
	/**
	 * Schedules Page_Gaming as the next page, together with a PCE_PageRemind built from
	 * pageRemaindTime.
	 */
	public void startGame(StartGameParameter parameter,int pageRemaindTime){
		ScreenManager.getInstance().setNextPage(new Page_Gaming(),new PCE_PageRemind(pageRemaindTime));
	}

	public void setButtleIndex(int i) {
		ButtlefieldManager.getInstance().setButle(i);
	}

	public void exitGame() {
		System.out.println("GameCore.exitGame()");
	}

	public void goToMenu() {
		System.out.println("GameCore.goToMenu()");
	}

	/**
	 * Indices follow HeroManager, where 1 to 3 are valid; in debug mode i is ignored in favour of
	 * Global_Setting.debug_HeroIndex.
	 */
	public HeroStatus getHeroStatus(int i) {
		if(!Global_Setting.debugMode)
			return HeroManager.getInstancce().getHeroStatus(i);
		else
			return HeroManager.getInstancce().getHeroStatus(Global_Setting.debug_HeroIndex);
	}
	
	public void setHeroToMaxLevel(){
		HeroManager.getInstancce().setHeroToMaxLevel();
	}
	
	
}
