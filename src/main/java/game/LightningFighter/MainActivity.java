/*
 * Connects the framework activity lifecycle to PSystem. It implements IGame by freezing the first
 * screen and by scrolling back to the start page.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.PUiFrameActivity;
import common.lib.PGameFrame.PUiFrameScreen;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.setting.Global_Setting;

public class MainActivity extends PUiFrameActivity implements IGame
{
	@Override
	public IPage getStartPage()
	{
		return Global_Setting.getStartPage();
	}

	@Override
	public void onGamePaused()
	{
		PSystem.onPause();
	}

	@Override
	public void onGameResumed()
	{
		PSystem.onResume();
	}
	
	@Override
	public void onMain()
	{
		// PSystem is initialised and started before the framework's own onMain runs.
		PSystem.inital(this, this);
		PSystem.onGameStart();
		super.onMain();
	}
	

	@Override
	protected void onDestroy()
	{
		PSystem.onGameEnd();
		super.onDestroy();
	}

	@Override
	public void setFreezen(boolean b)
	{
		// Assumes screen 0 is a PUiFrameScreen; any other type makes the cast throw.
		PUiFrameScreen scrren=(PUiFrameScreen) getScreens().get(0);
		scrren.setNotUpdate(b);
	}

	/**
	 * Speed 20 over width 480 finishes on the 25th update, when the offset reaches 500.
	 */
	@Override
	public void goToMainMenu()
	{
		// 方向2：页面向右滚动
		ScreenManager.getInstance().setNextPage(Global_Setting.getStartPage(),new PCE_HorizenScroll(20,2,480));
		
	}
}
