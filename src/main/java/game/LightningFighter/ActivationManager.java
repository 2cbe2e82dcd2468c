/*
 * Keeps one saved activation flag and passes activation and purchase requests to the billing
 * object held in ActivationManager_Setting. Each request freezes the game through RefList.game and
 * wraps the caller's callback. The game is unfrozen after the caller's handler runs, on success or
 * failure. A passed activation and a successful item purchase also call SaveAndLoadManager's save,
 * so the flag and any state the callback changed are written. When no billing object is set,
 * relife, gift and item purchases report success at once.
 */
package game.LightningFighter;

import common.lib.PAndoridToolCase.ISaveable;

import game.LightningFighter.setting.ActivationManager_Setting;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ActivationManager implements ISaveable {
	private static ActivationManager _instance;
	public static ActivationManager getInstance(){
		if (_instance == null) {
			_instance = new ActivationManager();
		}
		return _instance;
	}
	
	
	/**
	 * Starts false and becomes true only when an activation passes; it is the one value that save
	 * writes and load reads.
	 */
	boolean activated = false;
	
	/**
	 * Does nothing when no billing object is configured.
	 */
	public void inital(){
		if(ActivationManager_Setting.billingSDK!= null)
			ActivationManager_Setting.billingSDK.inital();
	}
	
	public void activityCheckPoint(final ICheckPointCallBack callBack){
		boolean b = activated;
		RefList.game.setFreezen(true);
		ICheckPointCallBack callBack2 = new ICheckPointCallBack() {
			@Override
			public void onPast() {
				// Set before the caller's callback and the save, so both see the activated state
				// and it gets written.
				activated = true;
				callBack.onPast();
				SaveAndLoadManager.getInstance().save();
				RefList.game.setFreezen(false);
			}
			@Override
			public void onFailed() {
				callBack.onFailed();
				RefList.game.setFreezen(false);
			}
		};
		
		ActivationManager_Setting.billingSDK.activity(callBack2);
	}
	
	public void buy_relife(final ICheckPointCallBack callBack){
		RefList.game.setFreezen(true);
		ICheckPointCallBack callBack2 = new ICheckPointCallBack() {
			@Override
			public void onPast() {
				// No save here, unlike buy and the activation check.
				callBack.onPast();
				RefList.game.setFreezen(false);
			}
			@Override
			public void onFailed() {
				callBack.onFailed();
				RefList.game.setFreezen(false);
			}
		};
		// With no billing object the success path runs synchronously, so the caller's onPast fires
		// and the freeze is lifted before this method returns.
		if(ActivationManager_Setting.billingSDK== null)callBack2.onPast();
		else	ActivationManager_Setting.billingSDK.buy_relife(callBack2);
	}
	
	public void buy_gift(final ICheckPointCallBack callBack){
		RefList.game.setFreezen(true);
		ICheckPointCallBack callBack2 = new ICheckPointCallBack() {
			@Override
			public void onPast() {
				callBack.onPast();
				RefList.game.setFreezen(false);
			}
			@Override
			public void onFailed() {
				callBack.onFailed();
				RefList.game.setFreezen(false);
			}
		};
		if(ActivationManager_Setting.billingSDK== null)callBack2.onPast();
		else	ActivationManager_Setting.billingSDK.buy_gift(callBack2);
	}
	
	
	//购买商品
	public void buy(final ICheckPointCallBack callBack,Goods goods){
		RefList.game.setFreezen(true);
		ICheckPointCallBack callBack2 = new ICheckPointCallBack() {
			@Override
			public void onPast() {
				callBack.onPast();
				// Saving after the caller's onPast stores whatever the callback granted.
				SaveAndLoadManager.getInstance().save();
				RefList.game.setFreezen(false);
			}
			@Override
			public void onFailed() {
				callBack.onFailed();
				RefList.game.setFreezen(false);
			}
		};
		
		// A null billing object grants the item directly: onPast runs, which saves and unfreezes.
		if(ActivationManager_Setting.billingSDK== null){
			callBack2.onPast();
			return ;
		}
			
		// Each Goods constant maps to its own SDK method. RE_LIFE and GIFT reach the same SDK
		// calls as buy_relife and buy_gift, but through this wrapper, which also saves on success.
		switch(goods){
		case Coin_Sen:
			ActivationManager_Setting.billingSDK.buyCoin_sen(callBack2);
			break;
		case Coin_GoSen:
			ActivationManager_Setting.billingSDK.buyCoin_goSen(callBack2);
			break;
		case Coin_Man:
			ActivationManager_Setting.billingSDK.buyCoin_man(callBack2);
			break;
		case Coin_JuMan:
			ActivationManager_Setting.billingSDK.buyCoin_juMan(callBack2);
			break;
		case Coin_GoMan:
			ActivationManager_Setting.billingSDK.buyCoin_goMan(callBack2);
			break;
		case Coin_GoJuMan:
			ActivationManager_Setting.billingSDK.buyCoin_goJuMan(callBack2);
			break;
		case Hero_2:
			ActivationManager_Setting.billingSDK.buyHero_2(callBack2);
			break;
		case Hero_3:
			ActivationManager_Setting.billingSDK.buyHero_3(callBack2);
			break;
		case Skill_Go:
			ActivationManager_Setting.billingSDK.buySkill_go(callBack2);
			break;
		case Skill_Ju:
			ActivationManager_Setting.billingSDK.buySkill_ju(callBack2);
			break;
		case Skill_GoJu:
			ActivationManager_Setting.billingSDK.buySkill_goJu(callBack2);
			break;
		case UltiSkill_Go:
			ActivationManager_Setting.billingSDK.buyUltiSkill_go(callBack2);
			break;
		case UltiSkill_Ju:
			ActivationManager_Setting.billingSDK.buyUltiSkill_ju(callBack2);
			break;
		case UltiSkill_GoJu:
			ActivationManager_Setting.billingSDK.buyUltiSkill_goJu(callBack2);
			break;
		case RE_LIFE:
			ActivationManager_Setting.billingSDK.buy_relife(callBack2);
			break;
		case GIFT:
			ActivationManager_Setting.billingSDK.buy_gift(callBack2);
			break;
		// Every Goods constant has a case above, so this only logs for a constant added later
		// without one; it calls neither callback.
		default :
			System.out.println("【警告】商品"+goods+"并没有被交给SDK处理");
			break;
		}
	}
	

	/**
	 * Writes one boolean through a DataOutputStream; an IOException is printed and swallowed.
	 */
	@Override
	public void save(OutputStream stream) {
		DataOutputStream dout = new DataOutputStream(stream);
		try {
			dout.writeBoolean(activated);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the boolean written by save; returns false if the stream fails or ends first, leaving
	 * activated unchanged.
	 */
	@Override
	public boolean load(InputStream stream) {
		DataInputStream din= new DataInputStream(stream);
		try {
			activated = din.readBoolean();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public void setToDefault() {
		this.activated = false;
	}
	
/**
 * The items that buy dispatches to the billing object.
 */
public	static enum Goods{
		Coin_Sen,
		Coin_GoSen,
		Coin_Man,
		Coin_JuMan,
		Coin_GoMan,
		Coin_GoJuMan,
		Hero_2,
		Hero_3,
		Skill_Go,
		Skill_Ju,
		Skill_GoJu,
		UltiSkill_Go,
		UltiSkill_Ju,
		UltiSkill_GoJu,
		RE_LIFE,
		GIFT,
	}
}
