/*
 * Runs the hero power-up screen: the player pages through three heroes, picks one of four stats,
 * and either levels that stat up with coins or unlocks a locked hero. The page builds two layers
 * in onActive. layer1 holds the main screen with a camera strip of per-hero panels. layer2 is a
 * coin-purchase overlay that opens over layer1, and layer1 is disabled while it shows. Shared
 * state (currentHeroIndex and currentHeroAtribute) is changed by the arrow, stat and purchase
 * callbacks. After each change they call updateInfo or _update to move the camera, choose which
 * action button to show and refresh the money label.
 */
package game.LightningFighter.Page_PowerUp;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_LabelButton;
import common.lib.PGameFrame.PageObject.PO_Layer;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Panel;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_PictrueRepeatRander;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ActivationManager;
import game.LightningFighter.GameCore;
import game.LightningFighter.HeroManager;
import game.LightningFighter.HeroSkill;
import game.LightningFighter.HeroStatus;
import game.LightningFighter.ICheckPointCallBack;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.PO_BuyQuest;
import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.ResorcePool_PowerUpPage;
import game.LightningFighter.SaveAndLoadManager;
import game.LightningFighter.SoundFactory;
import game.LightningFighter.UserData;
import game.LightningFighter.setting.Global_Setting;

import java.util.ArrayList;

import loon.core.graphics.LFont;

/**
 * The page keeps one selected hero and one selected stat at a time, and all button visibility is
 * derived from these two plus the player's money.
 */
public class Page_PowerUp extends PO_Page
{
	/*
	 *一个背景显示面板
	 *面板中增加一个相机显示框
	 *当英雄切换的时候，摄像机移动到对应的地方，并显示出该英雄的属性展示面板
	 *在摄像中加个底部显示面板，显示出四个属性
	 *对于未解锁的英雄显示一个锁
	 *当切换到不同的英雄的时候取到对应的英雄配置
	 *并设置摄像机移动到那里。
	 * */
	PO_Layer layer1;
	/**
	 * Purchase overlay. Every path that shows it disables layer1, and every exit path hides it
	 * again and re-enables layer1, so the two layers never take input together.
	 */
	PO_Layer layer2;
	
	/**
	 * Emptied and refilled with coin packages each time the buy-gold button is released.
	 */
	PO_BuyQuest buyRequest;
	
	PO_TokenButton bt_back;
	PO_TokenButton bt_buy;
	/**
	 * The buy, level-up, maxed and lack-of-money buttons share the spot (240, 700); _update leaves
	 * at most one of them visible.
	 */
	PO_TokenButton bt_levelUp;
	PO_TokenButton bt_maxed;
	PO_TokenButton bt_lackOfMomey;
	PO_LabelButton bt_buyGlod;
	PO_Lable lb_money;
	
	PO_Pictrue pic_back;
	ResorcePool loader = ResorcePool_PowerUpPage.getInstance();
	PO_CameraPanel cameraPanel;
	/**
	 * Indexed by heroIndex - 1 and filled in hero order 1..3 by onActive, so getHeroDataPanel
	 * works only after onActive.
	 */
	ArrayList<PO_HeroDataPanel> heroDataPanels = new ArrayList<PO_HeroDataPanel>();
	/**
	 * Lock icons in the same hero order as heroDataPanels; updateInfo shows or hides each one from
	 * its hero's opend flag.
	 */
	ArrayList<PO_Pictrue> pic_lock = new ArrayList<PO_Pictrue>();
	/**
	 * The stat the next level-up applies to. It is null when the selected shower carries an
	 * unknown code, and then no upgrade button is shown and the label shows only the balance.
	 */
	HeroSkill currentHeroAtribute;
	/**
	 * 1-based hero index, kept between 1 and HeroManager's hero count by moveNext and movePre.
	 */
	int currentHeroIndex;
	IPage backPage;
	
	public Page_PowerUp(IPage backPage)
	{
		this.backPage = backPage;
	}
	
	/**
	 * In and out transitions differ only in their second argument; 480 matches the screen width
	 * used for the hero strip.
	 */
	public static PCE_HorizenScroll getInPCE() {
		return new PCE_HorizenScroll(20, 0,480);
	}

	public static PCE_HorizenScroll getOutPCE() {
		return new PCE_HorizenScroll(20, 2,480);
	}

	@Override
	public void onActive()
	{
		// Built through an anonymous subclass's instance initializer, so fields such as bt_levelUp
		// and cameraPanel are first assigned while layer1 is constructed.
		layer1 = new PO_Layer(){
			{
				pic_back = new PO_Pictrue(loader, "page_power_up/back.png");
				pic_back.setLocation(240, 400);
				this.addPageObject(pic_back);
				
				bt_levelUp = new PO_TokenButton((480 / 2), 700, 200, 50, "升级");
				bt_levelUp.setTextrue(loader, "page_power_up/bt_level_up.png", "page_power_up/bt_level_up.png");
				bt_levelUp.setShowBoundry(false);
				bt_levelUp.setListener(new IButtonCallBack() {
					
					@Override
					public void onUp() {
						// Does nothing when no stat is selected, the stat cannot level up, or
						// money is short; in these cases _update has normally already hidden this
						// button.
						if(currentHeroAtribute != null){
							SoundFactory.getInstance().play_buttonDown();
							if(currentHeroAtribute.canLevelUp()){
								int currentMoney = UserData.getInstance().money;
								// The cost is read before setToNextLevel, because after the level
								// changes getCostOfNextLevel would give the price of the following
								// level.
								int needMoney = currentHeroAtribute.getCostOfNextLevel();
								if(currentMoney >= needMoney){
									UserData.getInstance().money -=needMoney;
									currentHeroAtribute.setToNextLevel();
									PO_HeroDataPanel currentDataPanel = getHeroDataPanel(currentHeroIndex);
									// updateData refreshes the four bars, and _update then
									// re-picks the button, since the new level may be the maximum
									// or no longer affordable.
									currentDataPanel.updateData();
									_update();
									
									// Saved only after both the money deduction and the level
									// change, so the saved data holds both.
									SaveAndLoadManager.getInstance().save();
								}
							}
						}
					}

					@Override
					public void onDown() {
						
					}
				});
				this.addPageObject(bt_levelUp);
				
				bt_maxed = new PO_TokenButton((480 / 2), 700, 200, 50, "已满级");
				bt_maxed.setTextrue(loader, "page_power_up/maxed.png", "page_power_up/maxed.png");
				bt_maxed.setShowBoundry(false);
				bt_maxed.setVisible(false);
				this.addPageObject(bt_maxed);

				bt_lackOfMomey = new PO_TokenButton((480 / 2), 700, 200, 50, "金币不足");
				bt_lackOfMomey.setTextrue(loader, "page_power_up/lack_of_money.png", "page_power_up/lack_of_money.png");
				bt_lackOfMomey.setShowBoundry(false);
				this.addPageObject(bt_lackOfMomey);
				
				bt_buyGlod = new PO_LabelButton();
				bt_buyGlod.setTextrue(loader, "common/button.png", "common/button_pressed.png");
				// Anchors the button to the bottom-right corner with a 7 px margin; for example, a
				// 100 px wide button gets centre x = 480 - 50 - 7 = 423.
				bt_buyGlod.setLocation(480 - bt_buyGlod.getWitdh() / 2 - 7,
						800 - bt_buyGlod.getHeight() / 2 - 7);
				bt_buyGlod.setText("购买金币");
				
				if(Global_Setting.canBuyByRMB){
					bt_buyGlod.setVisiable(true);
				}else{
					bt_buyGlod.setVisiable(false);
				}
				
				bt_buyGlod.setListener(new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						// Disabling layer1 keeps its buttons from reacting while the overlay is
						// open; every package callback below restores it.
						layer1.setEnable(false);
						layer2.setVisble(true);
						
						// Clearing first keeps repeated presses from stacking duplicate package
						// buttons.
						buyRequest.removeAllButton();
						buyRequest.addButton("1000金币", loader.loadLTexture("common/coin_sen.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								// The coins credited on success are fixed here, so each package's
								// amount must be kept in step with the Goods constant passed to
								// buy below; failure only refreshes and closes the overlay.
								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(1000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								// Goods entry for this package; ActivationManager reports the
								// result through onPast or onFailed.
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_Sen;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
							}
						});
						
						buyRequest.addButton("3000金币", loader.loadLTexture("common/coin_gosen.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(3000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_GoSen;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
							}
						});
						
						buyRequest.addButton("8000金币", loader.loadLTexture("common/coin_man.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(8000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_Man;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
							}
						});
						
						buyRequest.addButton("10000金币", loader.loadLTexture("common/coin_goman.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(10000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_GoMan;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
							}
						});
						
						// This package and the next pass two extra arguments to addButton, the
						// second being Global_Setting.canBuyValuables, which the smaller packages
						// do not pass.
						buyRequest.addButton("100000金币", loader.loadLTexture("common/coin_juman.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(100000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_JuMan;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
								
							}
						}, true, Global_Setting.canBuyValuables
								);
						
						buyRequest.addButton("500000金币", loader.loadLTexture("common/coin_gojuman.png"), new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								ICheckPointCallBack callBack = new ICheckPointCallBack() {
									
									@Override
									public void onPast() {
										UserData.getInstance().changeMoney(500000);
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
									
									@Override
									public void onFailed() {
										updateInfo();
										layer2.setVisble(false);
										layer1.setEnable(true);
									}
								};
								
								ActivationManager.Goods goods = ActivationManager.Goods.Coin_GoJuMan;
								ActivationManager.getInstance()
								.buy(callBack,goods);
							}
							
							@Override
							public void onDown() {
								
							}
						}, true, Global_Setting.canBuyValuables
								);
						
						// Closing entry with no texture; it only hides the overlay and re-enables
						// layer1, and nothing is bought.
						buyRequest.addButton("返回", null, new IButtonCallBack() {
							
							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();
								layer2.setVisble(false);
								layer1.setEnable(true);
							}
							
							@Override
							public void onDown() {
								
							}
						});
					}
					
					@Override
					public void onDown() {
						
						
					}
				});
				this.addPageObject(bt_buyGlod);
				
				bt_buy = new PO_TokenButton((480 / 2), 700, 200, 50, "购买");
				bt_buy.setTextrue(loader, "page_power_up/bt_buy.png", "page_power_up/bt_buy.png");
				bt_buy.setShowBoundry(false);
				bt_buy.setListener(new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						
						// Taken as a final local before buy, so the unlock in onPast applies to
						// the hero shown at the time of the press even if the index changes later.
						final HeroStatus heroStatus 
						= getHeroDataPanel(currentHeroIndex).heroStatus;
						
						ICheckPointCallBack callBack = new ICheckPointCallBack() {
							
							@Override
							public void onPast() 
							{
								// Setting opend and then calling updateInfo hides this hero's lock
								// and swaps the buy button for the upgrade buttons.
								heroStatus.opend = true;
								updateInfo();
								layer2.setVisble(false);
								layer1.setEnable(true);
							}
							
							@Override
							public void onFailed() 
							{
								updateInfo();
								layer2.setVisble(false);
								layer1.setEnable(true);
							}
						};
						
						// Hero indexes 2 and 3 map to their own goods entries for unlocking.
						ActivationManager.Goods goods = null;
						if(currentHeroIndex == 2){
							goods = ActivationManager.Goods.Hero_2;
						} else if (currentHeroIndex == 3) {
							goods = ActivationManager.Goods.Hero_3;
						}
						
						ActivationManager.getInstance()
						.buy(callBack,goods);
					}
					
					@Override
					public void onDown() {
						
						
					}
				});
				this.addPageObject(bt_buy);
				
				// Arrow buttons sit over the hero preview area near the top (y = 130), on each
				// side of the 480 px wide screen.
				PO_TokenButton bt_right = new PO_TokenButton(430, 130, 100, 100, "右");
				bt_right.setShowBoundry(false);
				bt_right.setListener(new IButtonCallBack() 
				{
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						moveNext();
					}
					
					@Override
					public void onDown() 
					{
						
					}
				});
				this.addPageObject(bt_right);
				
				PO_TokenButton bt_left = new PO_TokenButton(50, 130, 100, 100, "左");
				bt_left.setShowBoundry(false);
				bt_left.setListener(new IButtonCallBack() 
				{
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						movePre();
					}
					
					@Override
					public void onDown() 
					{
						
					}
				});
				this.addPageObject(bt_left);
				
				PO_Pictrue pic_coin = new PO_Pictrue(loader, "common/coin.png");
				// Puts the coin icon's left edge at x = 5 and its centre 200 px below half its
				// height.
				pic_coin.setLocation(pic_coin.getWidth() / 2 + 5,
						pic_coin.getHeight() / 2 + 180 +20
						);
				this.addPageObject(pic_coin);
				
				lb_money = new PO_Lable("",PTool_SpriteBatch.HorizenStyle.Left,PTool_SpriteBatch.VerticalStyle.Mid);
				lb_money.setFont(LFont.getFont(20));
				// The money label is left-aligned 10 px past the coin's right edge and vertically
				// centred on the coin.
				lb_money.setLocation(
						pic_coin.getX() + pic_coin.getWidth() / 2 + 10, 
						pic_coin.getY());
				this.addPageObject(lb_money);
				
				// 60x60 button in the bottom-left corner; it returns to the page given to the
				// constructor, using the out transition.
				bt_back = new PO_TokenButton(30, 800 - 30, 60, 60, "返回");
				bt_back.setShowBoundry(false);
				bt_back.setListener(new IButtonCallBack() {
					
					@Override
					public void onUp() {
						SoundFactory.getInstance().play_buttonDown();
						ScreenManager.getInstance()
						.setNextPage(backPage,getOutPCE());
						
					}
					
					@Override
					public void onDown() {
					}
				});
				this.addPageObject(bt_back);
				
				// The camera starts at x = 0, which shows hero 1; hero i's panel sits at x = (i -
				// 1) * 480, so hero 3 is at 960.
				cameraPanel = new PO_CameraPanel();
				cameraPanel.setLocation(0, 0);
				cameraPanel.setCameraLocation(0f, 0f);
				this.addPageObject(cameraPanel);
				
				// Fixed at three heroes. heroDataPanels and pic_lock get exactly three entries
				// each, in hero order.
				for(int heroIndex = 1; heroIndex <= 3; heroIndex++){
					PO_Panel heroPanle = new PO_Panel();
					heroPanle.setLocation((heroIndex - 1) * 480 + 0, 0);
					cameraPanel.add(heroPanle);
					
					HeroStatus heroStatus = HeroManager.getInstancce().getHeroStatus(heroIndex);
					PO_HeroDataPanel pn = new PO_HeroDataPanel(heroStatus);
					// The stats panel sits 220 px down inside each hero panel, below the 250 px
					// tall preview.
					pn.setLocation(0, 220);
					heroDataPanels.add(pn);
					heroPanle.add(pn);
					
					PO_HeroVedioPanel vedio = new PO_HeroVedioPanel(heroStatus);
					vedio.setLocation(40, 0);
					vedio.setSize(400, 250);
					vedio.setCenter(240, 125, 350, 250);
					heroPanle.add(vedio);
					
					PO_Pictrue lock = new PO_Pictrue(loader, "common/lock.png");
					// The lock is placed inside each hero panel near the top of the stats area.
					lock.setLocation(425.0f, 219.0f);
					heroPanle.add(lock);
					pic_lock.add(lock);
				}
				
			}
		};
		// The page opens with the main layer shown and the overlay hidden.
		layer1.setVisble(true);
		this.addPageObject(layer1);
		
		layer2 = new PO_Layer(){
			{
				// Tiles a texture over the full 480x800 screen, centred at (240, 400), behind the
				// purchase dialog.
				PO_PictrueRepeatRander pr = new PO_PictrueRepeatRander(loader, "common/haiiro.png", 
						240, 400,
						480, 800
						);
				this.addPageObject(pr);
				
				PO_Pictrue back = new PO_Pictrue(loader, "common/back.png");
				back.setSize(true, 460, 550);
				back.setLocation(240.0f, 385.0f);
				this.addPageObject(back);
				
				buyRequest = new PO_BuyQuest(loader);
				buyRequest.setLocation(240, 400);
				this.addPageObject(buyRequest);
			}
		};
		layer2.setVisble(false);
		this.addPageObject(layer2);
		
		// The page opens on the hero GameCore reports as current.
		currentHeroIndex = GameCore.getInstance().getCurrentHeroIndex();
		// updateInfo must run first: it moves the camera, sets the lock icons and buttons, and
		// picks attack. selectOneData then makes the same selection through the normal click path.
		updateInfo();
		
		PO_HeroDataPanel currentPanel = getHeroDataPanel(currentHeroIndex);
		selectOneData(currentPanel.atk,null);
	}
	
	/**
	 * Bounded by HeroManager's hero count; at the last hero a press leaves everything unchanged.
	 */
	public void moveNext()
	{
		int heroCount = HeroManager.getInstancce().getHeroCount();
		if(currentHeroIndex < heroCount){
			currentHeroIndex++;
			updateInfo();
		}
	}
	
	/**
	 * Stops at hero 1; a press there does nothing.
	 */
	public void movePre()
	{
		if(currentHeroIndex > 1){
			currentHeroIndex--;
			updateInfo();
		}
	}
	
	/**
	 * Switching heroes always resets the selection to the attack stat, whatever was chosen for
	 * that hero before.
	 */
	public void updateInfo()
	{
		updateCameraPanel(currentHeroIndex);
		canelAllShowLevelUpGroth();
		// Attack's shower carries code 0, so getHeroSkill returns heroStatus.atk here.
		currentHeroAtribute = getHeroDataPanel(currentHeroIndex).getHeroSkill(getHeroDataPanel(currentHeroIndex).atk);
		// For a locked hero setSelected does nothing, so no highlight line appears.
		getHeroDataPanel(currentHeroIndex).setSelected(getHeroDataPanel(currentHeroIndex).atk);
		
		// Re-read on every update, so a hero unlocked by a purchase loses its lock icon at once.
		for(int i = 1; i <= 3; i++){
			if(HeroManager.getInstancce().getHeroStatus(i).opend){
				pic_lock.get(i - 1).setVisible(false);
			}else{
				pic_lock.get(i - 1).setVisible(true);
			}
		}
		
		_update();
	}
	
	/**
	 * Picks the action button. A locked hero shows buy; an unlocked hero with no stat shows none;
	 * a maxed stat shows maxed; otherwise level-up or lack-of-money depending on money. Example:
	 * 500 coins and a cost of 800 show lack-of-money.
	 */
	private void _update()
	{
		PO_HeroDataPanel heroDataPanel = getHeroDataPanel(currentHeroIndex);
		HeroStatus heroStatus = heroDataPanel.heroStatus;
		if(heroStatus.opend){
			if(currentHeroAtribute != null){
				if(!currentHeroAtribute.isMaxLevel()){
					int currentMoney = UserData.getInstance().money;
					int needMoney = currentHeroAtribute.getCostOfNextLevel();
					if(currentMoney >= needMoney){
						bt_buy.setVisible(false);
						bt_levelUp.setVisible(true);
						bt_maxed.setVisible(false);
						bt_lackOfMomey.setVisible(false);
					}else{
						bt_buy.setVisible(false);
						bt_levelUp.setVisible(false);
						bt_maxed.setVisible(false);
						bt_lackOfMomey.setVisible(true);
					}
				}else{
					bt_buy.setVisible(false);
					bt_levelUp.setVisible(false);
					bt_maxed.setVisible(true);
					bt_lackOfMomey.setVisible(false);
				}
				
			}else{
				bt_buy.setVisible(false);
				bt_levelUp.setVisible(false);
				bt_maxed.setVisible(false);
				bt_lackOfMomey.setVisible(false);
			}
		}else{
			bt_buy.setVisible(true);
			bt_levelUp.setVisible(false);
			bt_maxed.setVisible(false);
			bt_lackOfMomey.setVisible(false);
		}
		
		// The money label is refreshed last, after currentHeroAtribute has settled.
		updateMoney();
	}
	
	public void updateCameraPanel(int heroIndex)
	{
		// Scrolls the camera to hero heroIndex's strip offset; for example, hero 2 gives x = 480.
		cameraPanel.moveCameraTo 
		((heroIndex - 1) * 480, 0f, 20);
	}
	
	public PO_HeroDataPanel getHeroDataPanel(int heroIndex)
	{
		// The index is 1-based; a heroIndex outside 1..3 makes ArrayList throw
		// IndexOutOfBoundsException.
		return heroDataPanels.get(heroIndex - 1);
		
	}
	
	public void canelAllShowLevelUpGroth()
	{
		// Every panel is cleared, including off-screen ones, so no earlier hero's highlight
		// remains when the camera returns to it.
		for(PO_HeroDataPanel p : heroDataPanels){
			p.atk.setShowLevelUpGroth(false);
			p.hp.setShowLevelUpGroth(false);
			p.fireLimit.setShowLevelUpGroth(false);
			p.skillLimit.setShowLevelUpGroth(false);
			// setSelected(null) hides the highlight line, but only on panels whose hero is
			// unlocked.
			p.setSelected(null);
		}
	}
	
	/**
	 * Does nothing for a locked hero. Otherwise it highlights the clicked shower and maps its code
	 * (0 attack, 1 hp, 2 fire limit, 3 skill limit, anything else null) to the stat that later
	 * level-ups act on.
	 */
	public void selectOneData(PO_DataShower selected, PO_DataShower[] all)
	{
		PO_HeroDataPanel currentPanel = getHeroDataPanel(currentHeroIndex);
		if(currentPanel.heroStatus.opend){
			currentPanel.setSelected(selected);
			
			if(selected.getUserMessage() == 0)
			{
				currentHeroAtribute = currentPanel.heroStatus.atk;
			}else if(selected.getUserMessage() == 1){
				currentHeroAtribute = currentPanel.heroStatus.hp;
			}else if(selected.getUserMessage() == 2){
				currentHeroAtribute = currentPanel.heroStatus.fireLimit;
			}else if(selected.getUserMessage() == 3){
				currentHeroAtribute = currentPanel.heroStatus.skillLimit;
			}else{
				currentHeroAtribute = null;
			}
			
			updateMoney();
			_update();
		}
	}
	
	public void updateMoney()
	{
		int currentMoney = UserData.getInstance().money;
		// Shows the balance before and after the next upgrade, for example 1200>>400 for a cost of
		// 800. When the cost is higher than the balance the second number is negative, for example
		// 500>>-300.
		if(currentHeroAtribute != null && !currentHeroAtribute.isMaxLevel()){
			lb_money.setText(currentMoney + ">>" + (currentMoney - currentHeroAtribute.getCostOfNextLevel()));
		}else{
			lb_money.setText(currentMoney + "");
		}
	}
	
	public void updateLevelInfo()
	{
		
	}
	
	@Override
	public void onPaint()
	{
		super.onPaint();
	}
	
	@Override
	public void onUpdate()
	{
		super.onUpdate();
	}

	@Override
	public void onRelease()
	{
		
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
	 * Stats panel for one hero: four showers stacked vertically, each tagged with a code 0..3 that
	 * ties it to one HeroSkill of the shared HeroStatus.
	 */
	class PO_HeroDataPanel extends PO_Panel
	{
		/**
		 * The array index equals each shower's code, and setSelected walks it.
		 */
		public PO_DataShower[] array = new PO_DataShower[4];
		public HeroStatus heroStatus;
		
		public PO_Pictrue pic_heroDataBack;
		public PO_Pictrue pic_line;
		
		public PO_DataShower atk;
		public PO_DataShower hp;
		public PO_DataShower fireLimit;
		public PO_DataShower skillLimit;
		
		public PO_Pictrue pic_atk_max;
		public PO_Pictrue pic_hp_max;
		public PO_Pictrue pic_fireLimit_max;
		public PO_Pictrue pic_skillLimit_max;
		
		public PO_HeroDataPanel(HeroStatus heroStatus)
		{
			this.heroStatus = heroStatus;
			
			pic_heroDataBack = new PO_Pictrue(loader, "page_power_up/frame.png");
			pic_heroDataBack.setLocation(240,pic_heroDataBack.getHeight() / 2 + 15);
			this.add(pic_heroDataBack);
			
			pic_line = new PO_Pictrue(loader, "page_power_up/line.png");
			pic_line.setLocation(pic_line.getWidth() / 2, pic_line.getHeight() / 2);
			pic_line.setVisible(false);
			this.add(pic_line);
			
			atk = new PO_DataShower("page_power_up/atk.png", "page_power_up/red.png");
			atk.setName("攻击力");
			atk.setUserMessag(0);
			array[0] = atk;
			
			hp = new PO_DataShower("page_power_up/hp.png", "page_power_up/purple.png");	
			hp.setName("生命值");
			hp.setUserMessag(1);
			array[1] = hp;
			
			fireLimit = new PO_DataShower("page_power_up/fire_limit.png", "page_power_up/green.png");	
			fireLimit.setName("火力上限");
			fireLimit.setUserMessag(2);
			array[2] = fireLimit;
			
			skillLimit = new PO_DataShower("page_power_up/skill_limit.png", "page_power_up/blue.png");	
			skillLimit.setName("技能限制");
			skillLimit.setUserMessag(3);
			array[3] = skillLimit;
			
			// Stat selection reacts on press (onDown), while the page's other buttons act on
			// release.
			atk.setListaner(new IButtonCallBack() {
				
				@Override
				public void onUp() {
				}
				
				@Override
				public void onDown() {
					SoundFactory.getInstance().play_buttonDown();
					selectOneData(PO_HeroDataPanel.this.atk,PO_HeroDataPanel.this.array);
				}
			});
			
			hp.setListaner(new IButtonCallBack() {
				
				@Override
				public void onUp() {

				}
				
				@Override
				public void onDown() {
					SoundFactory.getInstance().play_buttonDown();
					selectOneData(PO_HeroDataPanel.this.hp,PO_HeroDataPanel.this.array);
				}
			});
			
			fireLimit.setListaner(new IButtonCallBack() {
				
				@Override
				public void onUp() {

				}
				
				@Override
				public void onDown() {
					SoundFactory.getInstance().play_buttonDown();
					selectOneData(PO_HeroDataPanel.this.fireLimit,PO_HeroDataPanel.this.array);
				}
			});
			
			skillLimit.setListaner(new IButtonCallBack() {
				
				@Override
				public void onUp() {

				}
				
				@Override
				public void onDown() {
					SoundFactory.getInstance().play_buttonDown();
					selectOneData(PO_HeroDataPanel.this.skillLimit,PO_HeroDataPanel.this.array);
				}
			});
			
			// The showers are spaced 100 px apart at y = 40, 140, 240 and 340 inside the panel.
			int hotX = 40;
			int hotY = 40;
			atk.setLocation(hotX, hotY);
			hp.setLocation(hotX, 40 + 100);
			
			fireLimit.setLocation(hotX, 40 + 200);
			skillLimit.setLocation(hotX, 40 + 300);
			
			this.add(atk);
			this.add(hp);
			this.add(fireLimit);
			this.add(skillLimit);
			
			// The MAX badges stay hidden until updateData finds their stat at its maximum level.
			pic_atk_max = new PO_Pictrue(loader, "page_power_up/max.png");
			pic_atk_max.setVisible(false);
			this.add(pic_atk_max);
			
			pic_hp_max = new PO_Pictrue(loader, "page_power_up/max.png");
			pic_hp_max.setVisible(false);
			this.add(pic_hp_max);
			
			pic_fireLimit_max = new PO_Pictrue(loader, "page_power_up/max.png");
			pic_fireLimit_max.setVisible(false);
			this.add(pic_fireLimit_max);
			
			pic_skillLimit_max = new PO_Pictrue(loader, "page_power_up/max.png");
			pic_skillLimit_max.setVisible(false);
			this.add(pic_skillLimit_max);
			
			// Runs at construction so the bars show the hero's loaded values as soon as the panel
			// exists.
			updateData();
		}
		
		/**
		 * For each stat it copies the current value, next value and next cost from the HeroSkill,
		 * and the bar maximum from HeroManager. A maxed stat gets a badge whose left edge is 5 px
		 * past the bar start, centred on the bar.
		 */
		public void updateData()
		{
			atk.setValue(heroStatus.atk.getCurrentValue());
			atk.setNextValue(heroStatus.atk.getNextValue());
			atk.setCost(heroStatus.atk.getCostOfNextLevel());
			atk.setCanShowLevelUpGroth(heroStatus.atk.canLevelUp());
			atk.setMaxValue(HeroManager.getInstancce().atkMaxValue);
			if(heroStatus.atk.isMaxLevel()){
				// Example: bar start 100 and badge width 40 give a centre x of 100 + 20 + 5 = 125.
				pic_atk_max.setLocation(
						atk.getBarStartX() + pic_atk_max.getWidth() / 2 + 5, 
						atk.getBarCenterY()
						);
				pic_atk_max.setVisible(true);
			}else{
				pic_atk_max.setVisible(false);
			}
			
			hp.setValue(heroStatus.hp.getCurrentValue());
			hp.setNextValue(heroStatus.hp.getNextValue());
			hp.setCanShowLevelUpGroth(heroStatus.hp.canLevelUp());
			hp.setMaxValue(HeroManager.getInstancce().hpMaxValue);
			hp.setCost(heroStatus.hp.getCostOfNextLevel());
			if(heroStatus.hp.isMaxLevel()){
				pic_hp_max.setLocation(
						hp.getBarStartX() + pic_hp_max.getWidth() / 2 + 5, 
						hp.getBarCenterY()
						);
				pic_hp_max.setVisible(true);
			}else{
				pic_hp_max.setVisible(false);
			}

			fireLimit.setValue(heroStatus.fireLimit.getCurrentValue());
			fireLimit.setNextValue(heroStatus.fireLimit.getNextValue());
			fireLimit.setCanShowLevelUpGroth(heroStatus.fireLimit.canLevelUp());
			fireLimit.setMaxValue(HeroManager.getInstancce().fireMaxValue);
			fireLimit.setCost(heroStatus.fireLimit.getCostOfNextLevel());
			if(heroStatus.fireLimit.isMaxLevel()){
				pic_fireLimit_max.setLocation(
						fireLimit.getBarStartX() + pic_fireLimit_max.getWidth() / 2 + 5, 
						fireLimit.getBarCenterY()
						);
				pic_fireLimit_max.setVisible(true);
			}else{
				pic_fireLimit_max.setVisible(false);
			}
			
			skillLimit.setValue(heroStatus.skillLimit.getCurrentValue());
			skillLimit.setNextValue(heroStatus.skillLimit.getNextValue());
			skillLimit.setCanShowLevelUpGroth(heroStatus.skillLimit.canLevelUp());
			skillLimit.setMaxValue(HeroManager.getInstancce().skillMaxValue);
			skillLimit.setCost(heroStatus.skillLimit.getCostOfNextLevel());
			if(heroStatus.skillLimit.isMaxLevel()){
				pic_skillLimit_max.setLocation(
						skillLimit.getBarStartX() + pic_skillLimit_max.getWidth() / 2 + 5, 
						skillLimit.getBarCenterY()
						);
				pic_skillLimit_max.setVisible(true);
			}else{
				pic_skillLimit_max.setVisible(false);
			}
		}
		
		/**
		 * Only unlocked heroes react. The chosen shower shows its level-up growth and all others
		 * hide theirs; null clears all of them and hides the line.
		 */
		public void setSelected(PO_DataShower selected)
		{
			if(heroStatus.opend)
			{
				for(PO_DataShower oneDataBar : array)
				{
					if(oneDataBar != selected)
					{
						oneDataBar.setShowLevelUpGroth(false);
					}else{
						oneDataBar.setShowLevelUpGroth(true);
					}
				}
				if(selected != null){
					// The line is centred horizontally and drawn 40 px below the selected shower's
					// y.
					pic_line.setLocation(240, selected.getY() + 40);
					pic_line.setVisible(true);
				}else{
					pic_line.setVisible(false);
				}
			}
		}
		
		/**
		 * Uses the same code mapping as selectOneData; a code outside 0..3 gives null.
		 */
		public HeroSkill getHeroSkill(PO_DataShower one)
		{
			return (one.getUserMessage() == 0 ? heroStatus.atk : 	(
					one.getUserMessage() == 1 ? heroStatus.hp : 	(
							one.getUserMessage() == 2 ? heroStatus.fireLimit : (
									one.getUserMessage() == 3 ? heroStatus.skillLimit : null))));
		}
	}
	
}
