/*
 * Runs the main menu page as a small state machine. onActive loads the background, five menu
 * buttons into BM and one back button into BKM, then restarts the looping background music and
 * creates the sound-effect player. The state field selects what onPaint draws, which manager
 * onUpdate advances and which manager gets pointer input. pressed is the event callback that moves
 * between states or starts the game. onRelease frees the textures, both managers and both static
 * audio objects.
 */
package tzl.screen;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.Output;

import game.LightningFighter.GameCore;
import game.LightningFighter.MainActivity;
import game.LightningFighter.RefList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;
import loon.media.AssetsSound;

import tzl.game_element.button;
import tzl.game_element.button_mannger;
import tzl.game_element.event;
import tzl.main_game.TOOL;
import tzl.music.music;

public class mnue_screen implements IPage,event
{
	
	/**
	 * Static, so one sound-effect player is shared by every instance. onActive replaces it and
	 * onRelease releases it and sets it to null.
	 */
	public static music MUSIC;
	/**
	 * Static, so onActive can stop and release a track left by an earlier activation before it
	 * starts a new one.
	 */
	public static AssetsSound back_music;
	//主页的背景				mnum background 
	private LTexture fm ;
	//主页的选项			 mnue main button
	private button_mannger  BM;
	/**
	 * These are the values of state. A new page starts in state_show_mnum (0) because int fields
	 * default to zero.
	 */
	private static final int state_show_mnum	 				= 0,
							state_show_about 				= 1,
							state_show_help					= 2,
							state_show_set					= 3,
							state_ask_quit 					= 4; 
	private int state,last_state;

	public void onActive() 
	{
		fm= TOOL.create_img("/fm.png");
		BM = new button_mannger(this);
		// BKM holds only the back button, which is shown over the about, help and set views.
		BKM = new button_mannger(this);
		// add button
		button b =new button(TOOL.create_player(RefList.mainActivaty , "button/mnum/about", 0, 0));
		BM.add_button(b);
		    b =new button(TOOL.create_player(RefList.mainActivaty , "button/mnum/start", 0, 0));
		BM.add_button(b);
		    b =new button(TOOL.create_player(RefList.mainActivaty , "button/mnum/help", 0, 0));
		BM.add_button(b);
		    b =new button(TOOL.create_player(RefList.mainActivaty , "button/mnum/set", 0, 0));
		BM.add_button(b);
		    b =new button(TOOL.create_player(RefList.mainActivaty , "button/mnum/quit", 0, 0));
		BM.add_button(b);
		back_img= TOOL.create_img("/back.png");
		    b=new button(TOOL.create_player(RefList.mainActivaty , "button/back", 40, 0));
		BKM.add_button(b);
		if(back_music!=null){
			back_music.stop();
			back_music.release();
		}
		back_music = new AssetsSound("music/sound31.mp3");
		back_music.loop();
		back_music.setLooping(true);
		back_music.play();
		
		MUSIC = new music(MainActivity.getInstance());
	}

	public void onRelease() 
	{    
		if(fm!=null)
		{
			fm.destroy(true);
		}
		fm=null;
		if(BM!=null)
		{
			BM.clean_resource();
		}
		BM=null;
		
		if(back_img!=null)back_img.destroy(true);
		
		if(BKM!=null)
		{
			BKM.clean_resource();
		}
		BKM=null;
		
		if(MUSIC!=null){
			MUSIC.release();
			MUSIC=null;
		}
		if(back_music!=null){
			back_music.stop();
			back_music.release();
			back_music=null;
		}
	}

	public void onPaint() 
	{   
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		// Every state draws the background and the menu buttons. Every state except the menu also
		// overlays back_img at y=80, stretched to 480x640. Every state except ask-quit and the
		// menu then adds the back button on top.
		switch(state)
		{
		case state_show_mnum:
			sb.draw(fm, 0, 0);
			if(BM!=null) BM.paint(sb);
		break;
		case state_show_about:
			sb.draw(fm, 0, 0);
			if(BM!=null) BM.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);
			sb.draw(back_img,0,80);
			if(BKM!=null) BKM.paint(sb);
		break;
		case state_show_help:
			sb.draw(fm, 0, 0);
			if(BM!=null) BM.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);
			sb.draw(back_img,0,80);
			if(BKM!=null) BKM.paint(sb);
			break;
		case state_show_set:
			sb.draw(fm, 0, 0);
			if(BM!=null) BM.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);
			sb.draw(back_img,0,80);
			if(BKM!=null) BKM.paint(sb);
		break;
		case state_ask_quit:
			sb.draw(fm, 0, 0);
			if(BM!=null) BM.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);
			sb.draw(back_img,0,80);
		break;
		}
		
	}
	private LTexture back_img;
	private button_mannger BKM;
	public void onUpdate() 
	{
		// Only one manager is advanced per frame: BM in the menu state, and BKM in every other
		// state, including ask-quit.
		switch(state)
		{
		case state_show_mnum:
			BM.update();
		break;
		case state_show_about:
			BKM.update();
		break;
		case state_show_help:
			BKM.update();
		break;
		case state_show_set:
			BKM.update();
		break;
		case  state_ask_quit:
			BKM.update();
		break;
		}
	}

	public boolean unsafe_onTouch() {
	
		return false;
	}

	/**
	 * Sound 1 plays on every press before the state is checked. From the menu, id 1 starts the
	 * game and ids 0, 2, 3 and 4 open about, help, set and ask-quit. In about, help and set, id 0
	 * returns to the menu. In ask-quit, this method changes nothing.
	 */
	public void pressed(int id) 
	{
		if(MUSIC!=null){
			MUSIC.PlaySound(1);
		}
		switch(state)
		{
		case state_show_mnum:
			if(id==0) state = state_show_about;
			if(id==1) GameCore.getInstance().startGame(null, 0);
			if(id==2) state = state_show_help;
			if(id==3) state = state_show_set;
			if(id==4) state = state_ask_quit;
		break;
		case state_show_about:
			if(id==0) state = state_show_mnum;
		break;
		case state_show_help:
			if(id==0) state = state_show_mnum;
			
		break;
		case state_show_set:
			if(id==0) state = state_show_mnum;
		break;
		}
	}

	public void draged(int id) 
	{
		
	}

	public void pointer_poressed(float x, float y) 
	{
		// In ask-quit, any press returns to the menu and is not passed on to either button
		// manager.
		if(state==state_ask_quit){
			state =state_show_mnum;
		}else{
		if(BM!=null && state==state_show_mnum)
		{
			BM.poinger_pressed((int)x, (int)y);
		}
		// Outside the menu state, pointer input goes to the back-button manager instead of BM.
		if(BKM!=null && state!=state_show_mnum)
		{
			BKM.poinger_pressed((int)x, (int)y);
		}}
	}

	public void pointer_released(float x, float y) 
	{

		if(BM!=null && state==state_show_mnum)
		{
			BM.poinger_released((int)x, (int)y);
		}
		if(BKM!=null && state!=state_show_mnum)
		{
			BKM.poinger_released((int)x, (int)y);
		}
	}

	public void pointer_draged(float x, float y) 
	{
		if(BM!=null && state==state_show_mnum)
		{
			BM.poinger_draged((int)x, (int)y);
		}
		if(BKM!=null && state!=state_show_mnum)
		{
			BKM.poinger_draged((int)x, (int)y);
		}
	}
	
}
