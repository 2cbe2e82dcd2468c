/*
 * Panel for one battlefield, built on a virtual button whose rectangle is centered on the given
 * point. It holds its own pictures and number drawers and draws them itself. Setters store counts
 * in the number drawers and an opened flag. Each onUpdate lays every child out again from the
 * button's top-left corner, so the layout always follows the current position. The opened flag
 * decides whether the button is enabled and whether the chacha overlay shows.
 */
package game.LightningFighter.Page_BattlefieldSelect2;

import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_VirtualButton;

import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.gamePage.PO_NumberDrawer;

import loon.core.graphics.opengl.LTexture;

/* 战区信息显示控件*/
public class PO_BattleMeessage extends PO_VirtualButton{
	
	/**
	 * The star texture is set in the constructor through setStartTextrue.
	 */
	PO_Pictrue pic_Star =  new PO_Pictrue();
	
	PO_NumberDrawer nd_clean = new PO_NumberDrawer(ResorcePool_Page.getInstance(), "num2", 0);
	PO_NumberDrawer nd_count = new PO_NumberDrawer(ResorcePool_Page.getInstance(), "num2", 0);
	PO_Pictrue line = new PO_Pictrue(ResorcePool_Page.getInstance(), "line/line.png");
	PO_Pictrue back = new PO_Pictrue(ResorcePool_Page.getInstance(), 
	"page_buttlefiel_select2/black.png");
	
	PO_Pictrue missionProcess = new PO_Pictrue(ResorcePool_Page.getInstance(), 
	"page_buttlefiel_select2/mission_process.png");
	PO_Pictrue levelProcess= new PO_Pictrue(ResorcePool_Page.getInstance(), 
	"page_buttlefiel_select2/level_process.png");
	
	PO_Pictrue mission_line = new PO_Pictrue(ResorcePool_Page.getInstance(), "line/line.png");
	PO_NumberDrawer nd_mission_clean =  new PO_NumberDrawer(ResorcePool_Page.getInstance(),"num2",0);
	PO_NumberDrawer nd_msssion_count =  new PO_NumberDrawer(ResorcePool_Page.getInstance(),"num2",0);
	
	PO_Pictrue bt_chacha = new PO_Pictrue(ResorcePool_Page.getInstance(), 
	"page_buttlefiel_select2/chacha.png");
	
	/* 此控件的大小 */
	static final float Width = 400;
	static final float Height = 175;
	/* 已打开 */
	boolean opend;
	/* 最大关卡数量 */
	int levelCount;
	/* 已清理关卡数量 */
	int levelClean;
	
	
	
	/** 参数：
	 * 		x,y -- 此控件中心点坐标
	 * 		starPath -- 星星贴图路径
	 * */
	public PO_BattleMeessage(float x,float y, String starPath) {
		// Converts the center to the top-left corner the base button expects. For example, a
		// center of (240, 127) gives a left of 40 and a top of 39.5, over a 400 by 175 area.
		super(x - Width / 2, y - Height / 2, Width, Height);
		setStartTextrue(starPath);
	}
	
	/* 设置：指定是否已打开 */
	public void setOpend(boolean opend)
	{
		// This only stores the flag; enable state and overlay visibility change on the next
		// onUpdate.
		this.opend = opend;
	}
	
	/* 设置：设置最大关卡数量 */
	public void setLevelCount(int count)
	{
		// The stored count is not read anywhere else in this class; only nd_count draws it.
		this.levelCount = count;
		nd_count.setNumber(count);
	}
	
	/* 设置：已清理关卡数量 */
	public void setLevelCleanCount(int count)
	{
		this.levelClean = count;
		nd_clean.setNumber(count);
	}
	/* 设置：最大任务数量 */
	public void setMissionCount(int count)
	{
		nd_msssion_count.setNumber(count);
	}
	/* 设置：已完成任务数量 */
	public void setMissionCleanCount(int count)
	{
		nd_mission_clean.setNumber(count);
	}
	
	/* 设置：星星贴图 */
	public void setStartTextrue(String path)
	{
		// The texture is loaded through the shared page pool each time this is called and replaces
		// the star picture's image.
		LTexture texture = ResorcePool_Page.getInstance().loadLTexture(path);
		pic_Star.set(texture);
	}
	
	
	
	
	@Override
	public void onPaint() {
		// The children are painted in the order listed, starting with the background, after the
		// base button.
		super.onPaint();
		back.onPaint();
		pic_Star.onPaint();
		line.onPaint();
		levelProcess.onPaint();
		missionProcess.onPaint();
		mission_line.onPaint();
		nd_clean.onPaint();
		nd_count.onPaint();
		nd_mission_clean.onPaint();
		nd_msssion_count.onPaint();
		bt_chacha.onPaint();
	}

	@Override
	public void onUpdate() {
		float ltX = super.getX();
		float ltY = super.getY();
		back.setLocation(
		getX() + Width / 2, 
		getY() + Height / 2 );
		
		pic_Star.setLocation(
		pic_Star.getWidth()/2 + ltX, 
		ltY + Height / 2);
		
		levelProcess.setLocation(
		ltX + 175, 
		ltY + 95);
		
		missionProcess.setLocation(
		ltX + 175, 
		ltY + 145);
		
		// Worked layout with a top-left of (40, 39.5): hotX is 374 and hotY is 134.5. The cleared
		// count sits at 324, the total at 390, and the divider line at (374, 127.5).
		float hotX = ltX + 334;
		float hotY = ltY + 95;
		nd_clean.setLocation(hotX - 50, hotY);
		nd_count.setLocation(hotX + 8 * 2, hotY);
		
		line.setLocation(hotX, hotY - 7);
		
		// The mission row reuses the same x anchor, 50 pixels lower than the level row.
		hotX = ltX + 334;
		hotY = ltY + 145;
		nd_mission_clean.setLocation(hotX - 50, hotY);
		nd_msssion_count.setLocation(hotX + 8 * 2, hotY);
		
		mission_line.setLocation(hotX, hotY - 7);
		
		bt_chacha.setLocation(
		bt_chacha.getWidth() / 2 + ltX, 
		bt_chacha.getHeight() / 2 +  ltY);
		// A battlefield that is not opened shows the chacha overlay and is disabled, so it ignores
		// touches. An opened one hides the overlay and reacts.
		bt_chacha.setVisible(!opend);
		
		super.setEnable(opend);
		
		// The base update runs after setEnable, so this frame's enable state already applies.
		super.onUpdate();
		pic_Star.onUpdate();
		back.onUpdate();
		pic_Star.onUpdate();
		nd_clean.onUpdate();
		nd_count.onUpdate();
		line.onUpdate();
		levelProcess.onUpdate();
		missionProcess.onUpdate();
		nd_mission_clean.onUpdate();
		nd_msssion_count.onUpdate();
		mission_line.onUpdate();
		bt_chacha.onUpdate();
	}

}
