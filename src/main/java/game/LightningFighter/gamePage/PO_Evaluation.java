/*
 * Runs the result-screen animation. set stores the three counts and maps the rank to a clear-level
 * frame, and show resets the values and starts the sequence. Each onUpdate then counts up the
 * break, collection and shot numbers in turn before shrinking the rank graphic. onPaint lays the
 * numbers out under the win picture and draws only the stages already reached. Call set before
 * show, because show derives its steps from the stored counts.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PPoint2D;

import game.LightningFighter.ResorcePool_Page;

public class PO_Evaluation extends PageObject {
	public static final int STATE_NOT_VISIABLE = 0,STATE_SHOW1=1,STATE_SHOW2=2,STATE_SHOW3=3,STATE_TOTAL=4,STATE_DOWN=5;
	public static String numberPath="def_number";
	public static String path="game_page/evaluation";
	boolean visiable=true;
	int BreakCount,Collecting,ShotCount;
	String rank;
	int state;
	float breakStep,breakValue,
		collectStep,collectValue,
		shotStep,shotValue;
	
	float clearLevelScale,clearLevelScale_downSpeed;
	
	PO_NumberDrawer nd_breakCount,nd_collection,nd_shotCount;
	PO_ClearLevel clearLevel;
	PO_Pictrue hand_win;
	public PO_Evaluation(){
		
		ILTextrueLoader loader= ResorcePool_Page.getInstance();
		nd_breakCount = new PO_NumberDrawer(loader, numberPath, 0);
		nd_collection = new PO_NumberDrawer(loader, numberPath, 0);
		nd_shotCount = new PO_NumberDrawer(loader, numberPath, 0);
		
		clearLevel = new PO_ClearLevel();
		hand_win=new PO_Pictrue(loader, path+"/win.png");
	}
	public void set( int breakCount, int collection, int shotCount, String rank){
		BreakCount=breakCount;
		Collecting=collection;
		ShotCount=shotCount;
		this.rank=rank;
		// Rank matching ignores case, and anything other than S to E falls back to E. rank must
		// not be null, because equalsIgnoreCase is called on it.
		if(rank.equalsIgnoreCase("S"))this.clearLevel.set(PO_ClearLevel.LEVEL_S);
		else
		if(rank.equalsIgnoreCase("A"))this.clearLevel.set(PO_ClearLevel.LEVEL_A);
		else
		if(rank.equalsIgnoreCase("B"))this.clearLevel.set(PO_ClearLevel.LEVEL_B);
		else
		if(rank.equalsIgnoreCase("C"))this.clearLevel.set(PO_ClearLevel.LEVEL_C);
		else
		if(rank.equalsIgnoreCase("D"))this.clearLevel.set(PO_ClearLevel.LEVEL_D);
		else
		if(rank.equalsIgnoreCase("E"))this.clearLevel.set(PO_ClearLevel.LEVEL_E);
		else
		{
			this.clearLevel.set(PO_ClearLevel.LEVEL_E);
		}
		
	}
	public void show()
	{
		// Each count rises by count/120 per update, with a floor of 1, so 600 breaks step by 5
		// over 120 updates and 50 breaks step by 1 over 50 updates.
		float l=120;
		breakStep=BreakCount/l;
		collectStep=Collecting/l;
		shotStep=ShotCount/l;
		if(breakStep<1)breakStep=1;
		if(collectStep<1)collectStep=1;
		if(shotStep<1)shotStep=1;
		this.breakValue=0;
		this.collectValue=0;
		this.shotValue=0;
		nd_breakCount.setNumber((int)breakValue);
		nd_collection.setNumber((int)collectValue);
		nd_shotCount.setNumber((int)shotValue);
		
		state=STATE_SHOW1;
		// The rank graphic starts at 25 times its size and shrinks by 1 per update in the total
		// state.
		clearLevelScale=25;
		clearLevelScale_downSpeed=1;
	}
	public void hide()
	{
		state=STATE_NOT_VISIABLE;
	}
	public void setVisiable(boolean b){
		visiable=b;
	}
	@Override
	public void onPaint() {
		if(visiable==false||state==STATE_NOT_VISIABLE)return;
		
		hand_win.setLocation(240, 350);
		PPoint2D temp=hand_win.getLeftTop();
		// Rows sit 60 px apart below the picture's top-left corner in the order breaks, shots,
		// collection, rank. This differs from the counting order of breaks, collection, shots.
		nd_breakCount.setLocation((int)(temp.x+285), (int)(temp.y+185));
		nd_shotCount.setLocation((int)(temp.x+285), (int)(temp.y+185+60));
		nd_collection.setLocation((int)(temp.x+285), (int)(temp.y+185+120));
		clearLevel.setLovation((int)(temp.x+285), (int)(temp.y+185+180));
		
		hand_win.onPaint();
		// later states fall through to also paint the earlier counters
		switch(state)
		{
		case STATE_DOWN:
		case STATE_TOTAL:
			clearLevel.onPaint();
		case STATE_SHOW3:
			nd_shotCount.onPaint();
		case STATE_SHOW2:
			nd_collection.onPaint();
		case STATE_SHOW1:
			nd_breakCount.onPaint();
			break;
		default:
			break;
		}
	}

	@Override
	public void onUpdate() {
		if(state==STATE_SHOW1)
		{
			breakValue+=breakStep;
			if(breakValue>=BreakCount)
			{
					// Clamping to the exact count removes float overshoot before the next stage
					// starts, and a zero count finishes in one update.
					breakValue=BreakCount;
					state=STATE_SHOW2;
			}
			nd_breakCount.setNumber((int)breakValue);
		}
		else
		if(state==STATE_SHOW2)
		{
			collectValue+=collectStep;
			if(collectValue>=Collecting)
			{
					collectValue=Collecting;
					state=STATE_SHOW3;
			}
			nd_collection.setNumber((int)collectValue);
		}
		else
		if(state==STATE_SHOW3)
		{
			shotValue+=shotStep;
			if(shotValue>=ShotCount)
			{
					shotValue=ShotCount;
					state=STATE_TOTAL;		
			}
			nd_shotCount.setNumber((int)shotValue);
		}
		else
		if(state==STATE_TOTAL)
		{
			clearLevelScale-=clearLevelScale_downSpeed;
			if(clearLevelScale<=1)
			{
				// The scale settles at 1 and the state stays total, so later updates keep holding
				// it there.
				clearLevelScale=1;
				state=STATE_TOTAL;
			}
			clearLevel.setScale(clearLevelScale);
		}
	}

}
