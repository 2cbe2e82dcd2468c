/*
 * Runs the in-level play screen: it drives the TDTHCopy engine from getInstance, draws it under
 * the page's UI, and reacts to its state and boss callbacks as an ITHCopyListener. The first
 * onActive builds the light UI through init_engine, then posts loadHeavyResroce to the UI thread,
 * which adds the result panels, registers the listener and calls startLevel; later activations
 * only call updateSkill. UI objects go into layer1 through the overridden addPageObject, while
 * layer1 and layer2 themselves go straight onto the page. startLevel and
 * onButtonDown_GoToNextLevel move between levels on background threads with fixed sleeps before
 * the engine starts. onStateChanged turns engine states 2, 3 and 1 into unlocks, ranking, saving
 * and button visibility.
 */
package game.LightningFighter.gamePage;

import common.TD.AnimeFactroy;
import common.TD.HeroWeapon;
import common.TD.LevelInfo;
import common.TD.ResorcePool_Enemy;
import common.TD.ResorcePool_Level;
import common.TD.TDTHCopy;
import common.THCopy.ELevelMessage;
import common.THCopy.IGradualListener;
import common.THCopy.ITHCopyListener;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.THCopy.Unit;
import common.THCopy.Weapon;
import common.lib.PAndoridToolCase.PLock;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_Button;
import common.lib.PGameFrame.PageObject.PO_Layer;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_PictrueRepeatRander;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PJavaToolCase.PThread;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.IAnime;
import common.lib.PLgameToolCase.ZoomAnime;

import game.LightningFighter.ActivationManager;
import game.LightningFighter.GameCore;
import game.LightningFighter.ICheckPointCallBack;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.PDebug;
import game.LightningFighter.PO_BuyQuest;
import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.Page_BattlefieldSelect2.Page_SelectBattlefield2;
import game.LightningFighter.Page_PowerUp.Page_PowerUp;
import game.LightningFighter.Page_levelSelect.Page_SelectLevel;
import game.LightningFighter.RefList;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.SaveAndLoadManager;
import game.LightningFighter.SoundFactory;
import game.LightningFighter.SoundManager;
import game.LightningFighter.UserData;
import game.LightningFighter.buttle.Buttle;
import game.LightningFighter.buttle.ButtlefieldManager;
import game.LightningFighter.setting.Global_Setting;

import java.util.ArrayList;

import loon.LGame;
import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class Page_Gaming extends PO_Page implements  ITHCopyListener
{
	/**
	 * Engine driven by this page; assigned in init_engine and null before it, which is why
	 * onUpdate and updateBossData check for null.
	 */
	TDTHCopy thCopy;
	/**
	 * Set last in loadHeavyResroce; until then onStateChanged ignores every state change, because
	 * bt_lose, buttons and evaluation do not exist yet.
	 */
	boolean heavyResorceLoaded;
	/**
	 * After the first full load, onActive only rebuilds the skill panel instead of reinitialising
	 * the engine and UI.
	 */
	boolean activited;
	boolean paused;
	PO_AtkShoer atkShower;
	PO_Pictrue bt_lose;
	PO_PictrueRepeatRander pr_pause;
	PO_Button bt_pause;
	PO_Button bt_unpause;
	PO_Button bt_buckToMenu;
	PO_Button bt_backToMenu_Yes;
	PO_Button bt_backToMenu_No;
	PO_Button bt_gift;
	PO_PictrueRepeatRander pr_backToMenu;
	PO_Layer layer1;
	PO_Layer layer2;
	PO_Lable lb_nowLoading;
	PO_LevelStartShower startShower;
	PO_Button bt_re_life;
	PO_Buttons buttons;
	PO_MoneyShoer moneyShower;
	PO_Evaluation evaluation;
	/**
	 * Animations drawn above the page objects in onPaint, removed once finished, and cleared when
	 * moving to the next level.
	 */
	ArrayList<AnimePlayer> animePlayers=new ArrayList<AnimePlayer>();
	/**
	 * True after engine state 3 and false again after state 1; while true the pause button does
	 * nothing.
	 */
	private boolean is_lose;
	PO_HeroStatusBar2 heroStatusBar;
	PO_BossStatusBar bossStatusBar;
	PO_SkillShower bt_skill;
	PO_SkillShower bt_skill2;
	PO_BuyQuest pn_buyQuest;
	/**
	 * Background thread that loads the next level; back_to_menu interrupts it so a pending load is
	 * abandoned.
	 */
	Thread heaveTheaad;
	/**
	 * One-shot flag: set when opening the power-up page so the next onRelease keeps enemy and
	 * level resources and BGM; that onRelease clears it again.
	 */
	boolean notToRealse;
	
	ILTextrueLoader loader=ResorcePool_Page.getInstance();
	
	/**
	 * Redirects plain additions into layer1, so showBuyPanel can disable all of them at once by
	 * disabling layer1.
	 */
	@Override
	public void addPageObject(PageObject pageObject) {
		layer1.addPageObject(pageObject);
		
	}
	@Override
	public void addPageObject(PageObject pageObject, int layer) {
		layer1.addPageObject(pageObject,layer);
		
	}
	
	 /**
	  * The boolean only selects this overload and is never read; the object goes directly onto the
	  * page, outside layer1. Used for layer1 and layer2 themselves.
	  */
	 public void addPageObject(PageObject pageObject, boolean isLayer) {
		 super.addPageObject(pageObject);
	    }
	 
	/**
	 * Refreshes both skill icons from the engine's skills 1 and 2, then replaces the layer2 field
	 * with a new hidden buy panel and adds it to the page. Runs from init_engine and on every
	 * later onActive.
	 */
	private void updateSkill()
	{
		String skill1Path=thCopy.getSkill(1).iconPath;
		String skill2Path=thCopy.getSkill(2).iconPath;
		bt_skill.setTextrue(ResorcePool_Page.getInstance(),skill1Path, skill1Path);
		bt_skill2.setTextrue(ResorcePool_Page.getInstance(),skill2Path, skill2Path);
		// Anonymous PO_Layer subclass; its instance initializer builds the panel and adds it to
		// this layer.
		this.layer2=new PO_Layer()
		{
			{
				pn_buyQuest=new PO_BuyQuest(ResorcePool_Page.getInstance());
				pn_buyQuest.setLocation(240, 400);
				// Each purchase button follows the same pattern: on success it adds the bought
				// count to UserData, saves, and closes the panel; onFailed does nothing, so the
				// panel stays open and the game stays paused.
				pn_buyQuest.addButton("技能X5", loader.loadLTexture("hero/skill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changeSkillCount(5);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.Skill_Go
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				});
				pn_buyQuest.addButton("技能X10", loader.loadLTexture("hero/skill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changeSkillCount(10);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.Skill_Ju
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				});
				pn_buyQuest.addButton("技能X50", loader.loadLTexture("hero/skill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changeSkillCount(50);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.Skill_GoJu
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				},true,Global_Setting.canBuyValuables);
				pn_buyQuest.addButton("终极技能X5", loader.loadLTexture("hero/bigskill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changedUltiSkillCount(5);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.UltiSkill_Go
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				});
				pn_buyQuest.addButton("终极技能X10", loader.loadLTexture("hero/bigskill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changedUltiSkillCount(10);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.UltiSkill_Ju
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				});
				pn_buyQuest.addButton("终极技能X50", loader.loadLTexture("hero/bigskill_60.png"), new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ActivationManager.getInstance().buy( new ICheckPointCallBack() {
							
							@Override
							public void onPast() {
								UserData.getInstance().changedUltiSkillCount(50);
								SaveAndLoadManager.getInstance().save();
								showBuyPanel(false);
								
							}
							
							@Override
							public void onFailed() {
								
							}
						}, 
						ActivationManager.Goods.UltiSkill_GoJu
						);
						
					}
					
					@Override
					public void onDown() {
						
					}
				},true,Global_Setting.canBuyValuables);
				// Closes the panel without buying, which also unpauses the engine through
				// showBuyPanel(false).
				pn_buyQuest.addButton("返回", null, new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						showBuyPanel(false);
						
					}
					
					@Override
					public void onDown() {
						
					}
				});
				
				
				
				add(pn_buyQuest);
			}	
		};
		// Added through the boolean overload so the panel stays enabled while showBuyPanel
		// disables layer1 underneath it.
		layer2.setVisble(false);
		addPageObject(layer2, true);
	}
	@Override
	public void onActive()
	{
		// Repeat activation, such as returning from the power-up page, only refreshes the skill
		// panel.
		if(activited)
		{
			updateSkill();
		}else
		{
			SoundFactory.getInstance().stopBGM();
			SoundFactory.getInstance().disposeBGM();
			
			PDebug.out("开始加载轻量数据...");
			
			Runnable r=new Runnable() {
				
				@Override
				public void run() {
					
					
				}
			};
			LGame.get_instance().runOnUiThread(r);
			
			System.out.println("+++++step 101");
			
			// Runs synchronously, so the pause button, status bar and loading label exist before
			// the heavy load is posted.
			init_engine();
			
			System.out.println("+++++step 102");
			
			PDebug.out("开始新线程加载重量数据...");
			
			
			System.out.println("+++++step 103");
			
			Runnable r2=new Runnable() {
				
				@Override
				public void run() {
					loadHeavyResroce();
					System.out.println("+++++step 104");
				}
			};
			// The heavy load runs later on the UI thread; the loading label created in init_engine
			// stays visible until it finishes.
			LGame.get_instance().runOnUiThread(r2);
			
		}
		
		
	}
	/**
	 * Opening the panel pauses the engine, shows the grey overlay and disables layer1; closing
	 * reverses all four.
	 */
	public void showBuyPanel(boolean b)
	{
		layer2.setVisble(b);
		layer1.setEnable(!b);
		thCopy.setPause(b);
		pr_pause.setVisible(b);
	}
	/**
	 * Order matters: the panels must exist and the listener must be registered before startLevel,
	 * and heavyResorceLoaded is set only at the end so earlier state changes are ignored.
	 */
	public void loadHeavyResroce() 
	{
		AnimeFactroy.getInstance().inital();
		
		bossStatusBar=new PO_BossStatusBar();
		this.addPageObject(bossStatusBar);
		evaluation=new PO_Evaluation();
		this.addPageObject(evaluation);
		
		startShower=new PO_LevelStartShower();
		this.addPageObject(startShower);
		buttons=new PO_Buttons();
		buttons.setNextListener(new IButtonCallBack()
		{
			@Override
			public void onUp()
			{
				SoundFactory.getInstance().play_buttonDown();
				onButtonDown_GoToNextLevel();
			}
			@Override
			public void onDown() {
				
			}
		});
		buttons.setLevelUpListener(new IButtonCallBack()
		{
			@Override
			public void onUp()
			{
				// Keeps this page's resources when the power-up page takes over; Page_PowerUp
				// receives this page so it can come back to it.
				notToRealse=true;
				SoundFactory.getInstance().play_buttonDown();
				
				ScreenManager.getInstance().setNextPage(new Page_PowerUp(Page_Gaming.this),Page_PowerUp.getInPCE());
				
			}
			@Override
			public void onDown() {
				
			}
		});
		// Restarts the current level immediately from GameCore's hero status and a fresh level
		// instance, skipping startLevel's activation check and fade sequence.
		buttons.setRestartListener(new IButtonCallBack()
		{
			@Override
			public void onUp()
			{
				SoundFactory.getInstance().play_buttonDown();
				bt_lose.setVisible(false);
				buttons.setVisiable(false);
				bt_re_life.setVisible(false);
				bossStatusBar.hide();
				
				thCopy.clearData();
				thCopy.setHero(GameCore.getInstance().getCurrentHeroStatus());
				LevelInfo levelInfo=GameCore.getInstance().getCurrentLevelInfo();
				thCopy.setLevel(levelInfo.createLevelInstance());
				thCopy.start();
				
			}
			@Override
			public void onDown() {
				
			}
		});
		// Advances the current battle with moveToNextLevel before opening the level select page
		// with a horizontal scroll.
		buttons.setGoToMenuListener(new IButtonCallBack()
		{
			@Override
			public void onUp()
			{
				SoundFactory.getInstance().play_buttonDown();
				SoundManager.getInstance().stopAllBGM();
				GameCore.getInstance().getCurrentButtle().moveToNextLevel();
				ScreenManager.getInstance().setNextPage(new Page_SelectLevel(),new PCE_HorizenScroll(20,2,480));
			}
			@Override
			public void onDown() {
				
			}
		});
		buttons.setVisiable(false);
		this.addPageObject(buttons);
		
		
		bt_lose=new PO_Pictrue(ResorcePool_Page.getInstance(), "game_page/lose.png");
		bt_lose.setLocation(240, 150);
		bt_lose.setVisible(false); 
		
		LTexture tt=ResorcePool_Page.getInstance().loadLTexture("game_page/re_life.png");
		bt_re_life=new	PO_Button
				(
					tt,
					tt,
					240,
					450,
					0
				);
		
		
		bt_re_life.setVisible(false);
		bt_re_life.setListener
		(
			new IButtonCallBack() {
				
				@Override
				public void onUp()
				{
					 
					// Revive purchase: on success it grants 2 ultimate and 2 normal skills, saves,
					// and revives the hero at the status bar's recorded max HP.
					ActivationManager.getInstance().buy(new ICheckPointCallBack() {
						
						@Override
						public void onPast()
						{
							UserData.getInstance().changedUltiSkillCount(2);
							UserData.getInstance().changeSkillCount(2);
							SaveAndLoadManager.getInstance().save();
							
							SoundFactory.getInstance().play_buttonDown();
							thCopy.re_life(heroStatusBar.get_maxHP());
						}
						
						@Override
						public void onFailed()
						{
							
						}
					},
						ActivationManager.Goods.RE_LIFE
					);
					
				}
				
				@Override
				public void onDown() {
					
				}
			}
		);
		// Overrides the position given to the constructor, so the button ends up at (240,360).
		bt_re_life.setLocation(240, 360);
		bt_re_life.setVisible(false);
		
		this.addPageObject(bt_lose); 
		this.addPageObject(bt_re_life);
		
		// Shows a 1-based level number; index 0 is shown as 1.
		startShower.set(GameCore.getInstance().getCurrentLevelIndex()+1);
		thCopy.addListner(this);
		
		LevelInfo level= GameCore.getInstance().getCurrentLevelInfo();
		startLevel(level);
		lb_nowLoading.setVisiable(false);
		heavyResorceLoaded=true;
		activited=true;
	}
	
	/**
	 * Levels with an index above Global_Setting.tryPlayLevel need an activation check first. With
	 * tryPlayLevel 2, index 3 is checked and index 2 is not.
	 */
	public void startLevel(  LevelInfo levelInfo)
	{
		int levelIndex=GameCore.getInstance().getCurrentLevelIndex();
		if(levelIndex>Global_Setting.tryPlayLevel)
		{
			final PLock lock=new PLock();
			ActivationManager.getInstance().activityCheckPoint
			(
				new ICheckPointCallBack() 
				{
					
					@Override
					public void onPast()
					{
						lock.open();
					}
					
					@Override
					public void onFailed()
					{
						RefList.game.goToMainMenu();
						lock.setTag("notDeal");
						lock.open();
					}
				}
			);
			// Blocks the calling thread (the UI thread or heaveTheaad) until the activation
			// callback opens the lock.
			lock.checkPoint();
			// A failed check has already switched to the main menu and tagged the lock, so the
			// level is not started.
			if(lock.getTag().equals("notDeal"))
			{
				
				return;
			}
		}
		
		
		// The engine stays in loading mode with the ground fully transparent until the timed
		// sequence below ends.
		thCopy.initalHeroData();
		thCopy.setLoadingMode(true);
		thCopy.setLevelInfo(levelInfo);
		thCopy.setGroundAlpha(0);
		// Timeline: wait 1700 ms, fade the ground in, wait 800 ms, show the start banner, wait
		// 2200 ms, then leave loading mode and start. That is at least 4.7 s plus the fade.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				
				PThread.sleep(1700);
				
				thCopy.goundToLight
				(
					new IGradualListener() 
					{
						@Override
						public void onDone()
						{
							new Thread(new Runnable() {
								
								@Override
								public void run() {
									PThread.sleep(800);
									startShower.set(GameCore.getInstance().getCurrentLevelIndex()+1);
									startShower.show();
									PThread.sleep(2200);
									thCopy.setLoadingMode(false);
									thCopy.start();
									
								}
							}).start();
							
						}
					}
				);
			}
		}).start();
		
	}
	
	private void init_engine()
	{
		// layer1 must be created and added first, because every later addPageObject call forwards
		// to it.
		layer1=new PO_Layer();
		addPageObject(layer1, true);
		thCopy=TDTHCopy.getInstance();
		thCopy.setShowCollisionRect(Global_Setting.showCollisionRect);
		thCopy.setLockHero(false);
		// An empty level in STATE_CLEAR keeps the engine idle until startLevel supplies real level
		// info.
		thCopy.setLevel(new Level_Null());
		thCopy.setState(THCopy.STATE_CLEAR);
		lb_nowLoading=new PO_Lable("载入中...");
		lb_nowLoading.setLocation(180, 330);
		addPageObject(lb_nowLoading);
		
		
		heroStatusBar=new PO_HeroStatusBar2();
		this.addPageObject(heroStatusBar);
		
		pr_pause=new PO_PictrueRepeatRander(ResorcePool_Page.getInstance(), "game_page/haiiro.png",240,400,480,800);
		pr_pause.setVisible(false);
		// The int argument is passed on to layer1.addPageObject(obj, layer): the grey overlay uses
		// 1, the pause-menu buttons 2, and the confirm overlay and buttons 3.
		this.addPageObject(pr_pause,1);
		
		
		LTexture t=ResorcePool_Page.getInstance().loadLTexture("game_page/pause.png");
		// Places the button in the top-right corner of a 480-wide screen. A 64x64 texture gives
		// (448, 32).
		bt_pause=new PO_Button(t, t,480-t.getWidth()/2,t.getHeight()/2,0); 
		bt_pause.setListener(
			new IButtonCallBack() 
			{
				
				@Override
				public void onUp() 
				{
					if(!is_lose)
					{
						SoundFactory.getInstance().play_buttonDown();
						thCopy.setPause(true);
						showPuase(true);
					}
				}
				
				@Override
				public void onDown() {
					
				}
			}
		);
		
		this.addPageObject(bt_pause);
		
		LTexture tt=ResorcePool_Page.getInstance().loadLTexture("game_page/unpause.png");
		bt_unpause=new PO_Button(tt,tt,240,250,0);
		bt_unpause.setVisible(false);
		bt_unpause.setListener(new IButtonCallBack() {
			
			@Override
			public void onUp() 
			{
					SoundFactory.getInstance().play_buttonDown();
					thCopy.setPause(false);
					showPuase(false);
			}
			
			@Override
			public void onDown() {
				
			}
		});
		this.addPageObject(bt_unpause,2);
		
		
		LTexture tt2=ResorcePool_Page.getInstance().loadLTexture("game_page/back_to_menu.png");
		bt_buckToMenu=new PO_Button(tt2,tt2,240,150,0);
		bt_buckToMenu.setVisible(false);
		bt_buckToMenu.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				// onShowBeckToMenu ignores its argument and leaves for level select at once.
				onShowBeckToMenu(true);
			}
			
			@Override
			public void onDown() {
				
			}
		});
		this.addPageObject(bt_buckToMenu,2);
		
		
		LTexture tt3=ResorcePool_Page.getInstance().loadLTexture("game_page/gift.png");
		bt_gift=new PO_Button(tt3,tt3,240,450,0);
		bt_gift.setVisible(false);
		bt_gift.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				// Gift purchase: on success it grants 5 ultimate skills, 5 normal skills and 10000
				// money, then saves.
				ActivationManager.getInstance().buy(new ICheckPointCallBack() {
					
					@Override
					public void onPast()
					{
						
						UserData.getInstance().changedUltiSkillCount(5);
						UserData.getInstance().changeSkillCount(5);
						UserData.getInstance().changeMoney(10000);
						SaveAndLoadManager.getInstance().save();
					}
					
					@Override
					public void onFailed()
					{
						
					}
				}, ActivationManager.Goods.GIFT);
				
			}
			
			@Override
			public void onDown() {
				
			}
		});
		this.addPageObject(bt_gift,2);
		
		pr_backToMenu=new PO_PictrueRepeatRander(ResorcePool_Page.getInstance(), "game_page/haiiro.png",240,400,480,800);
		pr_backToMenu.setVisible(false);
		this.addPageObject(pr_backToMenu,3);
		
		
		LTexture tx1=ResorcePool_Page.getInstance().loadLTexture("game_page/yes.png");
		bt_backToMenu_Yes=new PO_Button(tx1,tx1,140,240,0);
		bt_backToMenu_Yes.setVisible(false);
		bt_backToMenu_Yes.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				SoundFactory.getInstance().play_buttonDown();
				// Same steps as back_to_menu: abandon any pending next-level load, stop the engine
				// and music, and go to level select.
				if(heaveTheaad!=null)
				{
					heaveTheaad.interrupt();
					heaveTheaad=null;
				}
				
				thCopy.stop();
				SoundManager.getInstance().stopAllBGM();
				ScreenManager.getInstance().stopPageChangeEffects();
				ScreenManager.getInstance().setNextPage(new Page_SelectLevel());
				 
			}
			
			@Override
			public void onDown() {
				
			}
		});
		this.addPageObject(bt_backToMenu_Yes,3);
		
		LTexture tx2=ResorcePool_Page.getInstance().loadLTexture("game_page/no.png");
		bt_backToMenu_No=new PO_Button(tx2,tx2,340,240,0);
		bt_backToMenu_No.setVisible(false);
		bt_backToMenu_No.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				SoundFactory.getInstance().play_buttonDown();
				onShowBeckToMenu(false);
			}
			
			@Override
			public void onDown() {
				
			}
		});
		this.addPageObject(bt_backToMenu_No,3);
		
		bt_skill=new PO_SkillShower
		(
			ResorcePool_Page.getInstance(),
			"game_page/skill.png",
			326,
			730
		);
		bt_skill.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				
			}
			
			// The skill fires on press. The engine's own limit is used first; when it is 0, the
			// saved extra count is used and decremented only if useSkill returns true. When both
			// are 0 and Global_Setting.canBuyByRMB is set, the buy panel opens.
			@Override
			public void onDown()
			{
				SoundFactory.getInstance().play_buttonDown();
				if(thCopy.skillLimit>0)
				{
					thCopy.useSkill(1,false);
				}else
				{
					if(UserData.getInstance().SkillExtraLimit>0)
					{
						boolean b= thCopy.useSkill(1,true);
						
						if(b)
						{
							UserData.getInstance().SkillExtraLimit--;
						}
							
					}else if(Global_Setting.canBuyByRMB)
					{
						showBuyPanel(true);
					}
				}
			}
		});
		
		
		this.addPageObject(bt_skill);
		
		bt_skill2=new PO_SkillShower
		(
				ResorcePool_Page.getInstance(),
				"game_page/skill.png",
				426,
				730
		);
		bt_skill2.setListener(new IButtonCallBack() 
		{
			
			@Override
			public void onUp() 
			{
				
			}
			
			// Same fallback order as skill 1, using the ultimate limits and UltiSkillExtraLimit.
			@Override
			public void onDown()
			{
				SoundFactory.getInstance().play_buttonDown();
				if(thCopy.ultiSkillLimit>0)
				{
					thCopy.useSkill(2,false);
				}else
				{
					if(UserData.getInstance().UltiSkillExtraLimit>0)
					{
						boolean b= thCopy.useSkill(2,true);
						
						if(b)
						{
							UserData.getInstance().UltiSkillExtraLimit--;
						}
							
					}else if(Global_Setting.canBuyByRMB)
					{
						showBuyPanel(true);
					}
				}
			}
		});
		this.addPageObject(bt_skill2);
		
		moneyShower=new PO_MoneyShoer();
		this.addPageObject(moneyShower);
		
		atkShower=new PO_AtkShoer();
		this.addPageObject(atkShower);
		
		// Needs bt_skill and bt_skill2, which are created above.
		updateSkill();
		
		
	}
	@Override
	public void onRelease()
	{
		
		// The flag set by the power-up button skips releasing resources once, then resets itself.
		if(notToRealse)
		{
			notToRealse=false;
		}else
		{
			ResorcePool_Enemy.getInstance().releaseAllResorce();
			ResorcePool_Level.getInstance().releaseAllResorce();
			
			SoundManager.getInstance().disposeAllBGM();
		}
	}
	/**
	 * Draw order: the engine first, then the page's UI on top, then the animations, and the
	 * engine's mission overlay last.
	 */
	@Override
	public void onPaint()
	{
		thCopy.onPaint();
		
		
		super.onPaint();
		SpriteBatch sb=Output.getInstance().getSpriteBatch();
		// Iterates backwards so remove(i) does not skip the next element; each finished animation
		// is drawn once more before it is removed.
		for(int i=animePlayers.size()-1;i>=0;i--)
		{
			animePlayers.get(i).onPaint(sb);
			if(animePlayers.get(i).isEnd)
			{
				animePlayers.remove(i);
			}
		}
		
		thCopy.onPaintMission();
	}
	
	@Override
	public void onUpdate() 
	{
		// The engine updates before the UI reads hero and boss values, so the bars show this
		// frame's data.
		if (thCopy!=null)
			thCopy.onUpdate();
		if(this.thCopy!=null)
		{
			Unit hero=thCopy.getHeroUnit();
			if(hero!=null)
			{
				heroStatusBar.setHP(hero.hp);
				// The max HP only grows: with maxHp 100 and a healed hp of 120, the bar's max
				// becomes 120.
				if(heroStatusBar.maxHp<hero.hp)
				{
					heroStatusBar.setMaxHp(hero.hp);
				}
				heroStatusBar.setMaxPoint(thCopy.geFireLevelUpNeedPoint());
				heroStatusBar.setPoint(thCopy.getPoint());
				
				
				
				Weapon weapon=hero.weapon;
				
				if(weapon!=null)
				{
					// Assumes the hero's weapon is a HeroWeapon; any other Weapon type would throw
					// ClassCastException.
					HeroWeapon hw=(HeroWeapon)weapon;
					
					
					heroStatusBar.setFire(hw.level);
					heroStatusBar.setAtk(hw.atk);
				}
				// Overwrites the weapon's atk set just above with the engine's total hero attack.
				heroStatusBar.setAtk(this.thCopy.getHeroAtk());
				heroStatusBar.isFireMax=thCopy.isPointMaxed();
			}
			
			
		}
		updateBossData();
		if(moneyShower!=null)
		{
			moneyShower.setMoney(UserData.getInstance().getMoney());
		}
		
		if(atkShower!=null&&thCopy!=null)
		{
			atkShower.setAtk(this.thCopy.getHeroAtk());
		}
		if(bt_skill!=null&&thCopy!=null)
		{
			bt_skill.setUseLimit(thCopy.skillLimit);
			bt_skill.setExtraUseLimit(UserData.getInstance().SkillExtraLimit);
		}
		if(bt_skill2!=null&&thCopy!=null)
		{
			bt_skill2.setUseLimit(thCopy.ultiSkillLimit);
			bt_skill2.setExtraUseLimit(UserData.getInstance().UltiSkillExtraLimit);
		}
		
		super.onUpdate();
	}

	
	@Override
	public void pointer_poressed(float x, float y) 
	{
		
	}


	@Override
	public void pointer_released(float x, float y)
	{
	}


	@Override
	public void pointer_draged(float x, float y) 
	{
	}
	/**
	 * Ignored until loadHeavyResroce has finished. State 2 handles a cleared level, state 3 a
	 * loss, and state 1 resets the loss UI.
	 */
	@Override 
	public void onStateChanged(int oldState, int newState) 
	{
		if(heavyResorceLoaded)
		{
			if(newState==2)
			{
				
				SoundFactory.getInstance().play_StageClear();

				Buttle bullte=GameCore.getInstance().getCurrentButtle();
				
				// At the last level of a battle, every battlefield not yet opened is opened
				// together with its first level, and the unlock message shows if at least one was
				// newly opened. Otherwise only the next level of this battle opens.
				if(!bullte.hasNextLevel())
				{
					
					
					int count=ButtlefieldManager.getInstance().getButtleCont();
					int opend=0;
					for(int i=0;i<count;i++)
					{
						if(!ButtlefieldManager.getInstance().getButtle(i).opend)
						{
							ButtlefieldManager.getInstance().getButtle(i).opend=true;
							opend++;
							if(ButtlefieldManager.getInstance().getButtle(i).getLevelCount()>0)
							{
								ButtlefieldManager.getInstance().getButtle(i).getLevelInfo(0).opend=true;
							}
						}
					}
					
					if(opend>0)
					{
						showMSG_jiesuo();
					}
				}else
				{
					int nextLevelIndex=bullte.getCurrentLevelIndex()+1;
					bullte.getLevelInfo(nextLevelIndex).opend=true;
				}
				
				
				thCopy.passLevel();
				
				
				thCopy.setHeroIron(true);
				evaluation.setVisiable(true);
				int breakCount=thCopy.getHeroDestroidCount();
				int collection=thCopy.getHeroEatPropCount();
				int shotCount=this.thCopy.getHeroShotCount();
				// Rank depends only on shotCount: 0 gives S, 1-4 A, 5-9 B, 10-19 C, 20-29 D, and
				// 30 or more E. A count of 7 gives B.
				String rank;
				if(shotCount==0)
				{
					rank="S";
				}else if(shotCount<5)
				{
					rank="A";
				}else if(shotCount<10)
				{
					rank="B";
				}else if(shotCount<20)
				{
					rank="C";
				}else if(shotCount<30)
				{
					rank="D";
				}else
				{
					rank="E";
				}
				
				evaluation.set
				(
					breakCount,
					collection,
					shotCount, 
					rank
				);
				evaluation.show();
				buttons.set(true);
				buttons.setVisiable(true);
				
				// Records the rank on the current level info, and the save call below persists it
				// together with the unlocks.
				GameCore.getInstance().getCurrentLevelInfo().clean(rank);
				
				SaveAndLoadManager.getInstance().save();
			}else if(newState==3)
			{
				is_lose=true;
				bt_lose.setVisible(true);
				bt_re_life.setVisible(true);
				buttons.set(false);
				buttons.setVisiable(true);
				// Stops hero fire while the lose picture, revive button and buttons are shown.
				thCopy.pause_fire();
			}else if(newState==1)
			{
				is_lose=false;
				bt_lose.setVisible(false);
				bt_re_life.setVisible(false);
				buttons.set(true);
				buttons.setVisiable(false);
			}
		
		}
	}
	
	/**
	 * Sums hp and maxHp over all boss units into one bar. Units at 300/500 and 200/500 show as
	 * 500/1000.
	 */
	private void updateBossData()
	{
		if(this.thCopy!=null)
		{
			Team team=thCopy.getBossTeam();
			if(team!=null)
			{
				int hp=0;
				int maxHp=0;
				
				for(Unit unit:team.units)
				{
					hp+=unit.hp;
					maxHp+=unit.maxHp;
				}
				bossStatusBar.setMaxHp(maxHp);
				bossStatusBar.setHP(hp);
			}
		}
	}
	
	@Override
	public void onBossTeamAppear(Team bossTeam)
	{
		for(Unit unit:bossTeam.units)
		{
			// A maxHp of -1 means unset; it is filled from the current hp, so a newly appeared
			// boss counts as full, and it happens before updateBossData so the sum never includes
			// -1.
			if(unit.maxHp==-1)
			{
				unit.maxHp=unit.hp;
			}
		}
		updateBossData();
		this.bossStatusBar.show();
	}
	@Override
	public void onBossChangedState(Team bossTeam) 
	{
		for(Unit unit:bossTeam.units)
		{
			if(unit.maxHp==-1)
			{
				unit.maxHp=unit.hp;
			}
		}
	}
	
	@Override
	public void onBossTeamDisappear(Team team) 
	{
		this.bossStatusBar.hide();
	}
	@Override
	public void onBossTeamDamaged(int damage) 
	{
		this.bossStatusBar.shake();
		
	}
	
	/**
	 * Only toggles the pause UI and disables both skill buttons; callers pause or resume the
	 * engine themselves.
	 */
	public void showPuase(boolean b)
	{
		
		paused=b; 
		pr_pause.setVisible(b);
		bt_unpause.setVisible(b);
		bt_buckToMenu.setVisible(b);
		bt_gift.setVisible(b);
		bt_skill.setEnable(!b);
		bt_skill2.setEnable(!b);
	}
	
	
	@Override
	public void onEnginePause(boolean pause) 
	{
		if(pause)
		{
			SoundManager.getInstance().pause();
		}else
		{
			SoundManager.getInstance().resume();
		}
	}
	
	private void back_to_menu()
	{
		SoundFactory.getInstance().play_buttonDown();
		// If the next-level thread is inside its sleep, the interrupt makes its catch return
		// before startLevel runs.
		if(heaveTheaad!=null)
		{
			heaveTheaad.interrupt();
			heaveTheaad=null;
		}
		
		thCopy.stop();
		SoundManager.getInstance().stopAllBGM();
		
		ScreenManager.getInstance().stopPageChangeEffects();
		ScreenManager.getInstance().setNextPage(new Page_SelectLevel());
	}
	
	/**
	 * The argument is unused; this always leaves for level select.
	 */
	public void onShowBeckToMenu(boolean b)
	{
		back_to_menu();
		
		
	}
	/**
	 * Fades the ground to black, then on a new thread clears the level, releases enemy and level
	 * resources, and either starts the next level or opens battlefield selection.
	 */
	public void onButtonDown_GoToNextLevel()
	{
		evaluation.hide();
		animePlayers.clear();
		buttons.setVisiable(false);
		thCopy.setHeroIron(false);
		thCopy.goundToBlack
		(
			new IGradualListener() 
			{
				@Override
				public void onDone()
				{
					heaveTheaad=new Thread(new Runnable() {
							
							@Override
							public void run() 
							{
								
								thCopy.setLevel(new Level_Null());
								ResorcePool_Enemy.getInstance().releaseAllResorce();
								ResorcePool_Level.getInstance().releaseAllResorce();
								if(GameCore.getInstance().hasNextLevel())
								{
									try
									{
										// The pause between collections gives freed resources time
										// to be reclaimed before the next level loads; an
										// interrupt here aborts the transition.
										System.gc();
										Thread.sleep(2*1000);
										System.gc();
									}catch(Exception e){return;}
									
									int levelIndex=GameCore.getInstance().getCurrentLevelIndex();
									levelIndex++;
									// The index is advanced before startLevel, which reads it for
									// the activation check and the banner number.
									GameCore.getInstance().setCurrentLevelIndex(levelIndex);
									LevelInfo nextLevelInfo=GameCore.getInstance().getLevelInfo(levelIndex);
									
									startLevel(nextLevelInfo); 
								}else
								{
									ScreenManager.getInstance().setNextPage(new Page_SelectBattlefield2(),
										new PCE_HorizenScroll(30, 2, 480));
									
								}
								
							}

						});
					heaveTheaad.start();
					
				}
			}
		);
		
	}

	@Override
	public void onPreLoadWave(int waveIndex) 
	{
		
		
	}
	@Override
	public void onLevelMessage(ELevelMessage levelMessage)
	{
		// Only the loading label reacts to level messages; a warning message is only logged.
		if(levelMessage==ELevelMessage.NORMAL)
		{
			lb_nowLoading.setVisiable(false);
		}else if(levelMessage==ELevelMessage.SHOW_LOADING_UI)
		{
			lb_nowLoading.setVisiable(true);
			
		}else if(levelMessage==ELevelMessage.SHOW_WARRING)
		{
			System.out.println("UI: 显示了一个Warring界面");
			
		}
	}

	@Override
	public void onWaveOver(int waveIndex)
	{
		
		
	}

	@Override
	public void onHeroShot(int count)
	{
		
	}

	public void showMSG_jiesuo()
	{
		
		
		ILTextrueLoader loader=ResorcePool_Page.getInstance();
		
		// repeatLastFrame keeps the last frame on screen, so the message stays until the animation
		// list is cleared when moving to the next level.
		IAnime anime=new ZoomAnime(loader,  "common/msg_jiesuo.png", 50, -1, 1);
		AnimePlayer ap=new AnimePlayer(anime);
		ap.setLocation(238, 90);
		ap.repeatLastFrame=true;
		addAnimePlayer(ap);
	}
	public void addAnimePlayer(AnimePlayer ap)
	{
		animePlayers.add(ap);
	}
	
	
}
