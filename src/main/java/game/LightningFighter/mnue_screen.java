/*
 * Main menu page driven by a state field covering the menu itself, about, help, settings and a
 * quit prompt. Button presses arrive through the event callback pressed with an index from a
 * button manager, mainButtonManager on the menu and backButtonManager in every other state, and
 * either change the state or open the battlefield selection page. Each paint draws the background
 * and main buttons, plus a 480 by 640 panel for non-menu states. A pair of overlapping token
 * buttons toggles sound, with setSound keeping exactly one visible and updating SoundManager.
 */
package game.LightningFighter;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.Page_BattlefieldSelect2.Page_SelectBattlefield2;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;
import loon.core.graphics.opengl.particle.FireEmitter;
import loon.core.graphics.opengl.particle.ParticleSystem;
import loon.media.AssetsSound;

import tzl.game_element.button;
import tzl.game_element.button_mannger;
import tzl.game_element.event;
import tzl.main_game.TOOL;
import tzl.music.music;

public class mnue_screen extends PO_Page implements event{
	/**
	 * Values of state; pressed, onPaint, onUpdate and the pointer routing all switch on them.
	 */
	private static final int	state_show_mnum		= 0;
	private static final int	state_show_about	= 1;
	private static final int	state_show_help		= 2;
	private static final int	state_show_set		= 3;
	private static final int	state_ask_quit		= 4;

	private LTexture			menuBackground;
	private button_mannger		mainButtonManager;

	private LTexture			back_img;
	private button_mannger		backButtonManager;
	PO_TokenButton				bt_sound_on;
	PO_TokenButton				bt_sound_off;

	private int					state;
	private int					last_state;

	/**
	 * Static, so it is shared by every instance and cleared by onRelease.
	 */
	public static music			MUSIC;
	public static AssetsSound	back_music;

	private FireEmitter fire; //火焰类.
	private ParticleSystem system;//粒子系统.
	private LTexture fire_img;

	@Override
	public void onActive() {

		menuBackground = TOOL.create_img("/fm.png");
		// pressed treats indices 0 to 4 as about, start, help, set and quit, the order these
		// buttons are added below.
		mainButtonManager=new button_mannger(this);
		this.backButtonManager=new button_mannger(this);
		//初始化主界面按钮.
		button B=new button(TOOL.create_player(	RefList.mainActivaty,
				"button/mnum/about", 0, 0));
		this.mainButtonManager.add_button(B);

		B=new button(TOOL.create_player(	RefList.mainActivaty,
				"button/mnum/start", 0, 0));
		mainButtonManager.add_button(B);

		B=new button(TOOL.create_player(	RefList.mainActivaty,
				"button/mnum/help", 0, 0));
		mainButtonManager.add_button(B);



		B=new button(TOOL.create_player(	RefList.mainActivaty,
				"button/mnum/set", 0, 0));
		mainButtonManager.add_button(B);

		B=new button(TOOL.create_player(	RefList.mainActivaty,
				"button/mnum/quit", 0, 0));
		mainButtonManager.add_button(B);

		back_img =TOOL.create_img("/back.png");

		// The single back button, index 0 in backButtonManager, serves every non-menu state.
		B=new button(TOOL.create_player(RefList.mainActivaty,"button/back" ,40,0));
		backButtonManager.add_button(B);

		MUSIC=new  music(RefList.mainActivaty);



	// 实例化火焰粒子,参数1:所需要贴图.
		this.fire_img=TOOL.create_img("/fire.png");
		this.system = new ParticleSystem(fire_img);
		// 设定火焰发射坐标并设定点阵大小.
		this.fire = new FireEmitter(0, 0, 100);
		// 设定完毕后,将粒子发射器加入到系统中
		this.system.addEmitter(fire);

		//声音开按钮.
		bt_sound_on=new PO_TokenButton(460, 800-20, 50, 50,"音效：开");
		bt_sound_on.setTextrue(ResorcePool_Page.getInstance(), "common/sound_on.png", "common/sound_on.png");
		// Centres the button on (460, 780), near the bottom right corner.
		bt_sound_on.setLocation(460-bt_sound_on.getWitdh()/2, 800-20-bt_sound_on.getHight()/2);
		bt_sound_on.setListener(new IButtonCallBack(){
			@Override
			public void onUp() {
				// Tapping the visible on button turns sound off, and setSound then swaps it for
				// the off button.
				UserData.getInstance().sound=false;
				setSound(UserData.getInstance().sound);
			}
			@Override
			public void onDown() {
			}});
		addPageObject(bt_sound_on);
		//声音关按钮.
		bt_sound_off=new PO_TokenButton(460, 800-20, 50, 50,"音效：关");
		bt_sound_off.setTextrue(ResorcePool_Page.getInstance(), "common/sound_off.png", "common/sound_off.png");
		// Uses the on button's size so both buttons occupy the same spot; only one is visible at a
		// time.
		bt_sound_off.setLocation(460-bt_sound_on.getWitdh()/2, 800-20-bt_sound_on.getHight()/2);
		bt_sound_off.setListener(new IButtonCallBack(){
			@Override
			public void onUp() {
				UserData.getInstance().sound=true;
				setSound(UserData.getInstance().sound);
			}
			@Override
			public void onDown() {
			}});
		addPageObject(bt_sound_off);
		// Must run after both buttons exist, since setSound dereferences each; it syncs the pair
		// with the saved setting.
		setSound(UserData.getInstance().sound);
	}

	@Override
	public void onRelease() {
		// onUpdate dereferences the managers without null checks, so the page must not be updated
		// after this release.
		if(this.menuBackground!=null)
			menuBackground.destroy(true);
		menuBackground=null;

		if(this.mainButtonManager!=null)
			this.mainButtonManager.clean_resource();
		this.mainButtonManager=null;

		if(this.back_img!=null)
			this.back_img.destroy(true);

		if(this.fire_img!=null)
			this.fire_img.destroy(true);
		this.fire_img=null;

		if(this.backButtonManager!=null)
			this.backButtonManager.clean_resource();
		this.backButtonManager=null;

		// MUSIC is static, so releasing it here affects every reader of the field.
		if(this.MUSIC!=null){
			MUSIC.release();
			MUSIC=null;
		}
		this.back_music=null;

	}

	@Override
	public void onPaint() {

		SpriteBatch sb = Output.getInstance().getSpriteBatch();

		switch (state) {
		case state_show_mnum:
			sb.draw(menuBackground, 0, 0);
			if(mainButtonManager!=null)
				mainButtonManager.paint(sb);
			break;

		case state_show_about:
			sb.draw(menuBackground, 0, 0);
			if(mainButtonManager!=null)
				mainButtonManager.paint(sb);
			// Resizes the panel texture to 480 by 640 before drawing it below the top 80 pixels.
			back_img.setWidth(480);
			back_img.setHeight(640);

			sb.draw(back_img, 0, 80);
			if(this.backButtonManager!=null)
				backButtonManager.paint(sb);

			break;
		case state_show_help:
			sb.draw(menuBackground, 0, 0);
			if(mainButtonManager!=null)
				mainButtonManager.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);

			sb.draw(back_img, 0, 80);

			if(this.backButtonManager!=null)
				backButtonManager.paint(sb);
			break;

		case state_show_set:
			sb.draw(menuBackground, 0, 0);
			if(mainButtonManager!=null)
				mainButtonManager.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);

			sb.draw(back_img, 0, 80);

			if(this.backButtonManager!=null)
				backButtonManager.paint(sb);
			break;

		// The quit prompt draws the panel without a back button; any press then ends the activity.
		case state_ask_quit:
			sb.draw(menuBackground, 0, 0);
			if(mainButtonManager!=null)
				mainButtonManager.paint(sb);
			back_img.setWidth(480);
			back_img.setHeight(640);

			sb.draw(back_img, 0, 80);

			break;
		default:
			break;
		}
		// Page objects such as the sound buttons paint after the menu, so they appear on top of
		// it.
		super.onPaint();
	}

	@Override
	public void onUpdate() {
		

		// Only the manager for the current state updates, matching the pointer routing below.
		switch (state) {
		case state_show_mnum:
			this.mainButtonManager.update();
			break;

		case state_show_about:
			this.backButtonManager.update();
			break;
		case state_show_help:
			this.backButtonManager.update();
			break;

		case state_show_set:
			this.backButtonManager.update();
			break;

		case state_ask_quit:
			this.backButtonManager.update();
			break;
		default:
			break;
		}
		
		super.onUpdate();
	}

	
	public boolean unsafe_onTouch() {
		return false;
	}

	@Override
	public void pressed(int index) {

		// Every press plays sound 1 after the user's sound setting is copied into MUSIC.opend.
		if (MUSIC != null) {
			MUSIC.opend=UserData.getInstance().sound;
			MUSIC.PlaySound(1);
		}

		switch (state) {
		case state_show_mnum:
			if (index == 0) {// 首先检测是不是关于按钮被按下:
				state = state_show_about;
			}

			if (index == 1) {// 首先检测是不是开始按钮被按下:
				// Start leaves state unchanged and hands over to the battlefield selection page,
				// passing a PCE_VerticalScroll(20, 0, 480) with it.
				ScreenManager.getInstance().setNextPage(new Page_SelectBattlefield2(),new PCE_VerticalScroll(20, 0, 480));
			}
			if (index == 2) {// 首先检测是不是帮助按钮被按下:
				state = state_show_help;
			}

			if (index == 3) {// 首先检测是不是设置按钮被按下:
				state = state_show_set;
			}

			if (index == 4) {// 首先检测是不是退出按钮被按下:
				state = state_ask_quit;
			}
			break;

		case state_show_about:
			if (index == 0) {// 检测是不是返回按钮被按下:
				state = state_show_mnum;
			}
			break;

		case state_show_help:
			if (index == 0) {// 检测是不是返回按钮被按下:
				state = state_show_mnum;
			}
			break;

		case state_show_set:
			if (index == 0) {// 检测是不是返回按钮被按下:
				state = state_show_mnum;
			}
			break;

		// state_ask_quit has no case here, so presses change nothing; pointer_poressed handles
		// quitting instead.
		default:
			break;
		}

	}

	@Override
	public void draged(int index) {
		
	}


	@Override
	public void pointer_poressed(float x, float y) {
		// In the quit prompt a press anywhere finishes the main activity instead of reaching a
		// button.
		if(state==state_ask_quit)
			RefList.mainActivaty.finish();
		else{
			// Input goes to mainButtonManager only in the menu state and to backButtonManager in
			// every other state.
			if(mainButtonManager!=null&&state==this.state_show_mnum)
				this.mainButtonManager.poinger_pressed((int)x, (int)y);
			if(this.backButtonManager!=null&&state!=this.state_show_mnum)
				this.backButtonManager.poinger_pressed((int)x, (int)y);
		}
	}

	@Override
	public void pointer_released(float x, float y) {
		if(mainButtonManager!=null&&state==this.state_show_mnum)
			this.mainButtonManager.poinger_released((int)x, (int)y);
		if(this.backButtonManager!=null&&state!=this.state_show_mnum)
			this.backButtonManager.poinger_released((int)x, (int)y);
	}

	@Override
	public void pointer_draged(float x, float y) {
		if(mainButtonManager!=null&&state==this.state_show_mnum)
			this.mainButtonManager.poinger_draged((int)x, (int)y);
		if(this.backButtonManager!=null&&state!=this.state_show_mnum)
			this.backButtonManager.poinger_draged((int)x, (int)y);
	}
	/**
	 * True means sound on: it shows the on button, hides the off button and lifts both
	 * SoundManager bans.
	 */
	public void setSound(boolean b){
		bt_sound_on.setVisible(b);
		bt_sound_off.setVisible(!b);
		SoundManager.getInstance().setBanned_BGM(!b);
		SoundManager.getInstance().setBanned_Sound(!b);
		
	}

}
