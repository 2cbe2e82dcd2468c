/*
 * Builds a settings page where text labels act as toggles for screen resolution and
 * background-music loading, with a button to apply the recommended settings and another to start
 * the game. Every toggle edits the ConfigDef held in configDef, shows a matching help text in the
 * text box, and turns the chosen label white and its sibling dark gray. The launch button hands
 * that same object to Config and moves to the main page. Inside onActive the text box and all
 * labels must be created before the first setter call, because the setters read them.
 */
package game.LightningFighter.Page_Config;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_TextBox;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.Config;
import game.LightningFighter.ConfigDef;
import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.Page_main.Page_Main;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.ScreenAdapter;

import loon.core.graphics.LColor;
import loon.core.graphics.LFont;

public class Page_Config extends PO_Page {
	ResorcePool_Page loader = ResorcePool_Page.getInstance();
	
	PO_Lable lb_Title	,
			 lb_resolution,
			 lb_resolution_480_800, 
			 lb_resolution_320_480,
			 lb_loadAudio,
			 lb_loadAudio_yes,
			 lb_loadAudio_no;
	PO_TokenButton bt_lanchGame,
	 			   bt_useRecommend; 			//使用推荐配置
	PO_TextBox	   tb;
	
	ConfigDef	 configDef;
	
	/**
	 * Help text shown by setResolution each time a resolution is picked; t2 is shown by
	 * setLoadAudio, t3 when the page opens, and t4 after the recommended settings are applied.
	 */
	String t1="※分辨率越大图像越精细，但需要更多的内存。\n" +
			  "※若游戏过程中出现内存不足导致游戏自动关闭的情况，建议尝试下调分辨率。\n" +
			  "※选择的分辨率超过了手机所支持的最大分辨率时无效。";
	
	String t2="※BGM即背景音乐，低性能手机播放BGM可能会导致游戏不流畅，此时建议禁止BGM的载入。\n" +
			  "※禁止载入BGM能释放更多的内存，若游戏过程中出现内存不足导致游戏自动关闭的情况，建议尝试禁止BGM的载入。";
	
	String t3="※如果您是使用低配置的手机运行《2131099941》，可以在这里微调游戏的性能。";
	
	String t4="※已调整为推荐配置。";
	
	@Override
	public void onActive() {
		lb_Title = new PO_Lable("配置");
		lb_Title.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
						   PTool_SpriteBatch.VerticalStyle.Mid);
		lb_Title.setFont( LFont.getFont(100) );
		// Centred horizontally on the 480-wide layout that the other x positions assume.
		lb_Title.setLocation(240, 100);
		addPageObject(lb_Title);
		
		lb_resolution = new PO_Lable("分辨率");
		lb_resolution.setStyle( PTool_SpriteBatch.HorizenStyle.Right, 
								PTool_SpriteBatch.VerticalStyle.Top);
		lb_resolution.setFont( LFont.getFont(30) );
		// Right-aligned at x 120, so row captions end there and their options start 100 and 260
		// units to the right.
		lb_resolution.setLocation( 120, 190 );
		addPageObject(lb_resolution);
		
		lb_loadAudio = new PO_Lable("载入BGM");
		lb_loadAudio.setStyle( PTool_SpriteBatch.HorizenStyle.Right, 
							   PTool_SpriteBatch.VerticalStyle.Top);
		lb_loadAudio.setFont( LFont.getFont(30) );
		// The BGM row sits 100 units below the resolution row and shares its x.
		lb_loadAudio.setLocation( lb_resolution.getX(), 
								  lb_resolution.getY()+100);
		addPageObject(lb_loadAudio);
		
		{
			lb_resolution_480_800 = new PO_Lable("480×800");
			lb_resolution_480_800.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
										    PTool_SpriteBatch.VerticalStyle.Top );
			lb_resolution_480_800.setFont( LFont.getFont(30) );
			lb_resolution_480_800.setLocation( lb_resolution.getX()+100, 
											   lb_resolution.getY());
			lb_resolution_480_800.setListener( new IButtonCallBack() {
				
				@Override
				public void onUp() {
					setResolution(ScreenAdapter.Resolution.R_480_800);
				}
				
				@Override
				public void onDown() {
					
				}
			} );
			addPageObject(lb_resolution_480_800);
			
			lb_resolution_320_480 = new PO_Lable("320×480");
			lb_resolution_320_480.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
										    PTool_SpriteBatch.VerticalStyle.Top );
			lb_resolution_320_480.setFont( LFont.getFont(30) );
			lb_resolution_320_480.setLocation( lb_resolution.getX()+260, 
											   lb_resolution.getY());
			lb_resolution_320_480.setListener( new IButtonCallBack() {
				
				@Override
				public void onUp() {
					setResolution(ScreenAdapter.Resolution.R_320_480);
				}
				
				@Override
				public void onDown() {
					
				}
			} );
			addPageObject(lb_resolution_320_480);
		}
		
		{
			lb_loadAudio_yes = new PO_Lable("开");
			lb_loadAudio_yes.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
								    PTool_SpriteBatch.VerticalStyle.Top );
			lb_loadAudio_yes.setFont( LFont.getFont(30) );
			lb_loadAudio_yes.setLocation( lb_loadAudio.getX()+100, 
										   lb_loadAudio.getY());
			lb_loadAudio_yes.setListener( new IButtonCallBack() {
				
				@Override
				public void onUp() {
					setLoadAudio(true);
				}
				
				@Override
				public void onDown() {
					
				}
			} );
			addPageObject(lb_loadAudio_yes);
			
			lb_loadAudio_no = new PO_Lable("关");
			lb_loadAudio_no.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
									  PTool_SpriteBatch.VerticalStyle.Top );
			lb_loadAudio_no.setFont( LFont.getFont(30) );
			// The extra width widens the label and the border is hidden.
			lb_loadAudio_no.setExtraSize(80.0F, 0.0F);
			lb_loadAudio_no.setShowBoundray(false);
			lb_loadAudio_no.setLocation( lb_loadAudio.getX()+260, 
										 lb_loadAudio.getY());
			lb_loadAudio_no.setListener( new IButtonCallBack() {
				
				@Override
				public void onUp() {
					setLoadAudio(false);
				}
				
				@Override
				public void onDown() {
					
				}
			} );
			addPageObject(lb_loadAudio_no);
			
			// Gives the "on" label the same extra width and hidden border as the "off" label, so
			// both options in the row look alike.
			lb_loadAudio_yes.setStyle( PTool_SpriteBatch.HorizenStyle.Mid, 
								    PTool_SpriteBatch.VerticalStyle.Top );
			lb_loadAudio_yes.setFont( LFont.getFont(30) );
			lb_loadAudio_yes.setExtraSize(80.0F, 0.0F);
			lb_loadAudio_yes.setShowBoundray(false);
			lb_loadAudio_yes.setLocation( lb_loadAudio.getX()+100, 
										   lb_loadAudio.getY());
		}
		
		bt_useRecommend = new PO_TokenButton(390, 543, 160, 35, "使用推荐配置");
		bt_useRecommend.setShowBoundry(true);
		bt_useRecommend.setListener( new IButtonCallBack() {
			
			@Override
			public void onUp() {
				// configDef is replaced by the recommended definition, so later toggles and the
				// launch button act on that object.
				configDef = Config.getInstance().getRecommend();
				setLoadAudio(configDef.loadAudio);
				setResolution(configDef.resolution);
				// Must run last: setLoadAudio and setResolution each overwrite the text box, so
				// without this line it would end showing t1.
				tb.set(t4);
			}
			
			@Override
			public void onDown() {
				
			}
		} );
		addPageObject(bt_useRecommend);
		
		bt_lanchGame = new PO_TokenButton(240, 720, 320, 70, "启动游戏");
		bt_lanchGame.setFount( LFont.getFont(30) );
		bt_lanchGame.setShowBoundry(true);
		bt_lanchGame.setListener(new IButtonCallBack() {
			
			@Override
			public void onUp() {
				// Saves the configDef that the toggles have been editing, whether it came from the
				// current or the recommended settings.
				Config.getInstance().set( configDef );
				ScreenManager.getInstance().setNextPage( new Page_Main() );
			}
			
			@Override
			public void onDown() {
				
			}
		} );
		addPageObject(bt_lanchGame);
		
		tb = new PO_TextBox();
		tb.setLocation(240.0F, 480.0F);
		tb.setSize(460.0F, 200.0F);
		tb.setShowBoundray(false);
		addPageObject(tb);
		
		
		// Runs at the end of onActive because the setters call tb.set and recolour the labels, and
		// both must already exist.
		configDef = Config.getInstance().getCurrentDef();
		setLoadAudio( configDef.loadAudio );
		setResolution( configDef.resolution );
		// Replaces the t1 text that setResolution just wrote, so the page opens with the general
		// hint.
		tb.set(t3);
	}

	@Override
	public void onRelease() {
		
	}

	/**
	 * Stores the choice in configDef, shows t1 and highlights the matching label.
	 */
	private void setResolution(ScreenAdapter.Resolution resolution){
		configDef.resolution = resolution;
		tb.set(t1);
		
		PO_Lable target;
		// Any value other than R_320_480 highlights the 480×800 label.
		if( resolution==ScreenAdapter.Resolution.R_320_480 ){
			target = lb_resolution_320_480;
		} else {
			target = lb_resolution_480_800;
		}

		// Both labels are reset before the target is lit, so exactly one stays white whatever was
		// chosen before.
		lb_resolution_320_480.setColor( LColor.darkGray );
		lb_resolution_480_800.setColor( LColor.darkGray );
		
		target.setColor( LColor.white );
	}
	
	/**
	 * Stores the BGM choice in configDef, shows t2 and highlights "on" for true or "off" for
	 * false.
	 */
	private void setLoadAudio(boolean loadAudio){
		configDef.loadAudio = loadAudio;
		tb.set(t2);

		PO_Lable target;
		if( loadAudio ){
			target = lb_loadAudio_yes;
		} else {
			target = lb_loadAudio_no;
		}

		// Resetting both first leaves exactly one of the two labels white.
		lb_loadAudio_yes.setColor( LColor.darkGray );
		lb_loadAudio_no.setColor( LColor.darkGray );
		
		target.setColor( LColor.white );
	}
	
	@Override
	public void onPaint() {
		super.onPaint();
		
		// Draws a vertical divider at x 140 from y 200 to 340, between the captions ending at x
		// 120 and the options starting at x 220, across both rows at y 190 and 290.
		Output.getInstance().getSpriteBatch().drawLine(140.0F, 200.0F, 140.0F, 340.0F);
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		
		
	}

	@Override
	public void pointer_poressed(float x, float y) {
		
	}

	@Override
	public void pointer_released(float x, float y) {
		
	}

	@Override
	public void pointer_draged(float x, float y) {
		
	}
}
