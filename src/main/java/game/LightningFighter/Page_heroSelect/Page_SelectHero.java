/*
 * A hero selection screen that runs the shared TDTHCopy simulation as a live preview of the
 * currently chosen hero and lets the player cycle heroes, go back, buy a locked hero, open the
 * power-up page or start the game. On its first activation it builds two layers. layer1 holds the
 * preview and all buttons. layer2 is a grey overlay with a purchase panel, shown only while a
 * purchase is pending. Each hero change and each purchase result ends in updateInfo, which uses
 * the previewed hero's opend flag to toggle the lock picture, the buy button and the level-up
 * button. Starting the game switches the page into a fade-out mode, where only a split animation
 * of the hand picture is painted and nothing else is updated.
 */
package game.LightningFighter.Page_heroSelect;

import common.TD.TDTHCopy;
import common.lib.PAndoridToolCase.PLock;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Button;
import common.lib.PGameFrame.PageObject.PO_Layer;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_PictrueRepeatRander;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.PageObject.PO_VirtualButton;
import common.lib.PGameFrame.PageObject.PageObjectManager;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.PictrueSplitAnime;

import game.LightningFighter.ActivationManager;
import game.LightningFighter.GameCore;
import game.LightningFighter.HeroStatus;
import game.LightningFighter.ICheckPointCallBack;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.PO_BuyQuest;
import game.LightningFighter.Page_PowerUp.Page_PowerUp;
import game.LightningFighter.Page_levelSelect.Page_SelectLevel;
import game.LightningFighter.ResorcePool_HeroSelectPage;
import game.LightningFighter.SoundFactory;
import game.LightningFighter.StartGameParameter;
import game.LightningFighter.UserData;
import game.LightningFighter.setting.Global_Setting;

import loon.core.graphics.opengl.LTexture;

public class Page_SelectHero extends PO_Page {
	/**
	 * Shared simulation that renders the previewed hero; this page drives it from its own onPaint
	 * and onUpdate.
	 */
	TDTHCopy thCopy;
	PO_PictrueRepeatRander pr_black;
	PO_TokenButton bt_levelUp;
	PO_BuyQuest pn_buyQuest;
	ResorcePool loader = ResorcePool_HeroSelectPage.getInstance();
	PO_Layer layer1, layer2;
	/**
	 * Set on the first activation so that activating the same instance again neither adds the
	 * layers twice nor resets the preview.
	 */
	boolean activited;

	@Override
	public void onActive() {

		if (activited == false) {
			activited = true;
			// The layer's instance initializer must assign pic_lock, bt_levelUp, bt_buy and thCopy
			// before the updateInfo call below, which reads all four.
			layer1 = new PO_Layer() {
				{

					{
						PO_Pictrue pic = new PO_Pictrue(loader,
								"hero_select_page/hand.png");
						pic.setLocation(240, 400);
						addPageObject(pic);
					}

					{
						// Reset the shared simulation for the preview: unpause it, drop listeners
						// left by earlier users, load the current hero at (240, 350) in a silent
						// level, and lock the hero before starting.
						thCopy = TDTHCopy.getInstance();
						thCopy.setPause(false);
						thCopy.removeAllListener();
						thCopy.setHero(GameCore.getInstance()
								.getCurrentHeroStatus());
						thCopy.getHeroUnit().setLocation(240, 350);
						thCopy.setLevel(new Level_SelectHero());
						thCopy.setLockHero(true);
						thCopy.start();
						thCopy.clearData();
					}

					{
						PO_VirtualButton bt_left = new PO_VirtualButton(0, 219,
								87, 156);
						bt_left.setListener(new IButtonCallBack() {

							@Override
							public void onUp() {

								SoundFactory.getInstance().play_buttonDown();
								int index = GameCore.getInstance()
										.getCurrentHeroIndex();
								// Hero indices here start at 1, so from index 2 a press moves to
								// 1, and at index 1 nothing happens.
								if (index - 1 >= 1) {
									index -= 1;
									GameCore.getInstance().setCurrentHeroIndex(
											index);

									// Keep the old unit's position so the new hero appears where
									// the previous one stood, then retire the old unit before
									// swapping heroes.
									PPoint2D lastLocation = thCopy
											.getHeroUnit().location;
									HeroStatus hero = GameCore.getInstance()
											.getHeroStatus(index);
									thCopy.getHeroUnit().onDie();
									thCopy.setHero(hero);
									thCopy.getHeroUnit().setLocation(
											lastLocation.x, lastLocation.y);

									// Must follow setHero, because updateInfo reads the hero from
									// thCopy rather than from GameCore.
									updateInfo();
								}
							}

							@Override
							public void onDown() {
							}
						});
						addPageObject(bt_left);
					}
					{
						PO_VirtualButton bt_right = new PO_VirtualButton(385,
								219, 87, 156);
						bt_right.setListener(new IButtonCallBack() {

							@Override
							public void onUp() {

								SoundFactory.getInstance().play_buttonDown();
								int index = GameCore.getInstance()
										.getCurrentHeroIndex();
								int max = GameCore.getInstance().getHeroCount();
								// The upper bound includes getHeroCount, so with 3 heroes the
								// indices run from 1 to 3, and at 3 a press does nothing.
								if (index + 1 <= max) {
									index += 1;
									GameCore.getInstance().setCurrentHeroIndex(
											index);

									PPoint2D lastLocation = thCopy
											.getHeroUnit().location;
									thCopy.getHeroUnit().onDie();
									thCopy.setHero(GameCore.getInstance()
											.getCurrentHeroStatus());
									thCopy.getHeroUnit().setLocation(
											lastLocation.x, lastLocation.y);

									updateInfo();
								}
							}

							@Override
							public void onDown() {
							}
						});
						addPageObject(bt_right);
					}
					{
						PO_VirtualButton bt_back = new PO_VirtualButton(0, 722,
								138, 78);
						bt_back.setListener(new IButtonCallBack() {

							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();
								// Return to level selection with a horizontal scroll transition.
								ScreenManager.getInstance().setNextPage(
										new Page_SelectLevel(),
										new PCE_HorizenScroll(20, 2, 480));
							}

							@Override
							public void onDown() {
							}
						});
						addPageObject(bt_back);
					}
					{
						PO_VirtualButton bt = new PO_VirtualButton(
								128, 636, 245, 67);
						bt.setListener(new IButtonCallBack() {

							@Override
							public void onUp() {
								// A tap on a locked hero is ignored, with no sound.
								if (GameCore.getInstance()
										.getCurrentHeroStatus().opend == true) {
									SoundFactory.getInstance()
											.play_buttonDown();

									// 检查是否解锁第N关
									int levelIndex = GameCore.getInstance()
											.getCurrentLevelIndex();
									// Levels beyond the trial limit need an activation check.
									// onFailed tags the lock "notDeal" before opening it, and the
									// tag read after checkPoint decides whether to abort the
									// start.
									if (levelIndex > Global_Setting.tryPlayLevel) {
										final PLock lock = new PLock();
										ActivationManager.getInstance()
												.activityCheckPoint(
														new ICheckPointCallBack() {

															@Override
															public void onPast() {
																lock.open();
															}

															@Override
															public void onFailed() {
																lock.setTag("notDeal");
																lock.open();
															}

														});
										lock.checkPoint();
										if (lock.getTag().equals("notDeal")) {
											return;
										}
									}

									System.out.println("****** abc step 1");
									// The game starts with the current hero and level indices, and
									// the same 200 is then passed as the fade-out's inTime.
									StartGameParameter parter = new StartGameParameter();

									System.out.println("****** abc step 2");
									parter.heroIndex = GameCore.getInstance()
											.getCurrentHeroIndex();

									System.out.println("****** abc step 3");
									parter.levelIndex = GameCore.getInstance()
											.getCurrentLevelIndex();

									System.out.println("****** abc step 4");

									GameCore.getInstance().startGame(parter,
											200);

									System.out.println("****** abc step 5");
									// From here on, onPaint draws only the split animation, and
									// onUpdate stops advancing the preview and the page objects.
									playAnime_fadeOut(5f, 200);

									System.out.println("****** abc step 6");
								}
							}

							@Override
							public void onDown() {

							}

						});
						addPageObject(bt);
					}

					// Hidden until updateInfo finds the previewed hero still locked.
					pic_lock = new PO_Pictrue(loader, "common/lock.png");
					pic_lock.setLocation(330, 800 / 2);
					pic_lock.setVisible(false);
					addPageObject(pic_lock);

					bt_levelUp = new PO_TokenButton(0, 0, 60, 60, "升级");
					bt_levelUp.setTextrue(loader,
							"hero_select_page/level_up.png",
							"hero_select_page/level_up_pressed.png");
					// Anchor the button 7 units in from the bottom-right corner; at a width and
					// height of 60 that is (480 - 30 - 7, 800 - 30 - 7) = (443, 763).
					bt_levelUp.setLocation(
							480 - bt_levelUp.getWitdh() / 2 - 7,
							800 - bt_levelUp.getHight() / 2 - 7);
					bt_levelUp.setListener(new IButtonCallBack() {

						@Override
						public void onUp() {
							// The power-up page is given this page instance.
							ScreenManager.getInstance().setNextPage(
									new Page_PowerUp(Page_SelectHero.this),
									Page_PowerUp.getInPCE());
						}

						@Override
						public void onDown() {
						}
					});
					addPageObject(bt_levelUp);

					{
						bt_buy = new PO_Button(loader,
								"hero_select_page/buy.png",
								"hero_select_page/buy.png", 0, 0, 0f);
						// Same 7-unit bottom margin as the level-up button, at a fixed x of 410.
						bt_buy.setLocation(
								410, 800
										- bt_buy.getHight() / 2 - 7);
						bt_buy.setListener(new IButtonCallBack() {

							@Override
							public void onUp() {
								SoundFactory.getInstance().play_buttonDown();

								// Block the main layer and show the overlay while the purchase
								// runs; both callbacks undo this. Only onPast marks the hero as
								// opened before refreshing.
								layer1.setEnable(false);
								layer2.setVisble(true);
								final HeroStatus hero = GameCore.getInstance()
										.getCurrentHeroStatus();
								int money = UserData.getInstance().money;
								SoundFactory.getInstance().play_buttonDown();
								ICheckPointCallBack callback = new ICheckPointCallBack() {
									@Override
									public void onPast() {
										hero.opend = true;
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
								// Goods exist only for hero indices 2 and 3; any other index
								// passes null to buy.
								ActivationManager.Goods good = null;
								if(GameCore.getInstance().getCurrentHeroIndex() == 2){
									good = ActivationManager.Goods.Hero_2;
								}else if(GameCore.getInstance().getCurrentHeroIndex() == 3){
									good = ActivationManager.Goods.Hero_3;
								}
								ActivationManager.getInstance().buy(callback,good);
							}

							@Override
							public void onDown() {

							}
						});
						addPageObject(bt_buy);
					}
				}

			};
			layer1.setVisble(true);
			this.addPageObject(layer1);

			layer2 = new PO_Layer() {
				{
					// Grey picture repeated over the whole 480x800 screen, centred at (240, 400).
					pr_black = new PO_PictrueRepeatRander(loader,
							"common/haiiro.png", 480 / 2, 800 / 2, 480, 800);
					add(pr_black);

					pn_buyQuest = new PO_BuyQuest(loader);
					pn_buyQuest.setLocation(480 / 2, 800 / 2);
					addPageObject(pn_buyQuest);

				}
			};
			layer2.setVisble(false);
			this.addPageObject(layer2);

			// Sync the lock, buy and level-up controls with the hero shown on entry.
			updateInfo();
			GameCore.getInstance();
		}

	}

	PO_Pictrue pic_lock;

	PO_Button bt_buy;

	/**
	 * Opened hero: lock and buy hidden, level-up shown; locked hero: the reverse. Only valid after
	 * onActive has built these objects.
	 */
	public void updateInfo() {
		HeroStatus hero = thCopy.getHeroStatus();
		if (hero.opend == true) {
			pic_lock.setVisible(false);
			bt_levelUp.setVisible(true);
			bt_buy.setVisible(false);
		} else {
			pic_lock.setVisible(true);
			bt_levelUp.setVisible(false);
			bt_buy.setVisible(true);
		}

	}

	/**
	 * Set by playAnime_fadeOut and never cleared in this class, so the page stays in fade-out mode
	 * afterwards.
	 */
	boolean isPlayFadeOutAnime;
	AnimePlayer sliptAnimePlayer;

	@Override
	public void onPaint() {
		if (isPlayFadeOutAnime == false) {
			thCopy.onPaint();
			super.onPaint();
		} else {
			sliptAnimePlayer.onPaint(Output.getInstance().getSpriteBatch());
		}
	}

	@Override
	public void onUpdate() {
		if (isPlayFadeOutAnime == false) {
			thCopy.onUpdate();
			super.onUpdate();
		}
	}

	@Override
	public void onRelease() {

	}

	public void playAnime_fadeOut(float speed, int inTime) {
		// Replace pom with a new, empty PageObjectManager when the fade-out begins.
		pom = new PageObjectManager();

		this.isPlayFadeOutAnime = true;
		LTexture txr = loader.loadLTexture("hero_select_page/hand.png");
		// Split the same hand texture at the screen centre, where the hand picture sits, so the
		// animation starts over it.
		sliptAnimePlayer = new AnimePlayer(new PictrueSplitAnime(txr, 302,
				speed, inTime));
		sliptAnimePlayer.setLocation(240f, 400f);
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
