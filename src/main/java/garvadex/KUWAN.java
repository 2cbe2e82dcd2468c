/*
 * Implements the game's billing interface by sending each purchase through startPay. startPay
 * either pays at once or first shows a yes/no dialog on the UI thread. Confirming calls dopay,
 * which hands the pay key, repeat flag and callback to LGame. Declining reports onFailed instead.
 */
package garvadex;

import android.content.DialogInterface;

import game.LightningFighter.IBillingSDK;
import game.LightningFighter.ICheckPointCallBack;

import loon.LGame;

public class KUWAN implements IBillingSDK {

	/**
	 * Because nothing in this class changes this flag, every purchase goes through the
	 * confirmation dialog.
	 */
	private boolean is_show_ask = true;
	
	public void inital() {
	}

	public void activity(ICheckPointCallBack callBack) {
		// Reports success immediately, with no prompt and no payment.
		callBack.onPast();
	}
	
	/**
	 * The actual charge is delegated to the LGame singleton, which receives the key, the repeat
	 * flag and the callback that reports the outcome.
	 */
	private void dopay(String paykey, ICheckPointCallBack callBack,
			final String pay_succes_event, boolean is_repeat)
	{
		LGame.get_instance().startPay(paykey, is_repeat, callBack);
	}
	
	/**
	 * The parameters are final because the anonymous Runnable and listeners below capture them and
	 * use them later on the UI thread.
	 */
	private void startPay(final String paykey, final String ask, final ICheckPointCallBack callBack,
			String payevent,final String pay_succes_event, final boolean is_repeat)
	{
		if(!is_show_ask)
		{
			dopay(paykey, callBack, pay_succes_event, is_repeat);
		}
		else
		{
			// Ask the user to confirm on the UI thread before paying
			Runnable askTask=new Runnable(){
				@Override
				public void run() {
					// The title is empty; the positive button (确定) proceeds to payment, and the
					// negative button (取消) reports failure without charging.
					LGame.get_instance().yesOrNo("", ask, "确定", "取消", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							dopay(paykey, callBack, pay_succes_event, is_repeat);
						}
					}, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							callBack.onFailed();
						}
					});
				}};
			// The dialog is built on the UI thread, so startPay may return before the user
			// answers, and the callback then fires from a button handler.
			LGame.get_instance().runOnUiThread(askTask);
		}
	
	}

	

	public void buyCoin_sen(final ICheckPointCallBack callBack) {
		String ask="是否花费1元购买1000金币？";
		// Each purchase method pairs a three-digit pay key with a prompt; the coin, skill, revive
		// and gift purchases pass is_repeat as true.
		startPay("001", ask, callBack, "two", "two_payed", true);
	}

	public void buyCoin_goSen(final ICheckPointCallBack callBack) {
		
		String ask="是否花费2元购买3000金币";
		startPay("002", ask, callBack, "four", "four_payed", true);
	}

	public void buyCoin_man(final ICheckPointCallBack callBack) {
		String ask="是否花费5元购买8000金币";
		startPay("003", ask, callBack, "eight", "eight_payed", true);
	}

	public void buyCoin_juMan(final ICheckPointCallBack callBack) {
	}

	public void buyCoin_goMan(final ICheckPointCallBack callBack) {
		
		String ask="是否花费6元购买10000金币";
		startPay("004", ask, callBack, "twenty", "twenty_payed", true);
	}

	public void buyCoin_goJuMan(final ICheckPointCallBack callBack) {
	}

	public void buyHero_2(final ICheckPointCallBack callBack) {
		
		String ask="是否花费0.1元购买二号战机？";
      	// Both fighter purchases pass is_repeat as false, unlike every other purchase here.
      	startPay("005", ask, callBack, "plane2", "plane2_payed", false);
	}

	public void buyHero_3(final ICheckPointCallBack callBack) {
		String ask="是否花费1元购买三号战机？";
		startPay("006", ask, callBack, "plane3", "plane3_payed", false);
	}

	public void buySkill_go(final ICheckPointCallBack callBack) {
		String ask="是否花费2元购买5个技能？";
		startPay("007", ask, callBack, "5jineng", "5jineng_payed", true);
	}

	public void buySkill_ju(final ICheckPointCallBack callBack) {
		String ask="是否花费3元购买10个技能";
		startPay("008", ask, callBack, "12jineng", "12jienng_payed", true);
	}

	public void buySkill_goJu(final ICheckPointCallBack callBack) {
	}

	public void buyUltiSkill_go(final ICheckPointCallBack callBack) {
		String ask="是否花费4元购买5个终极技能？";
		startPay("009", ask, callBack, "5zhongji", "5zhongji_payed", true);
	}

	public void buyUltiSkill_ju(final ICheckPointCallBack callBack) {
		String ask="是否花费6元购买10个终极技能?";
		startPay("010", ask, callBack, "8zhongji", "8zhongji_payed", true);
	}

	public void buyUltiSkill_goJu(final ICheckPointCallBack callBack) {
	}

	public void buy_relife(final ICheckPointCallBack callBack) {
		
		String ask="是否花费2元满血复活";
		startPay("011", ask, callBack, "fuhuo", "fuhuo_payed", true);
	}
	public void buy_gift(final ICheckPointCallBack callBack) {
		
		String ask="是否花费2元购买游戏礼包";
		startPay("012", ask, callBack, "fuhuo", "fuhuo_payed", true);
	}
	
	public void buy_one(ICheckPointCallBack callBack){
		// Completes at once through onPast, with no prompt or charge.
		callBack.onPast();
	}
}
