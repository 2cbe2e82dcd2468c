/*
 * Maps the purchase hooks of IBillingSDK to calls of LGame.get_instance().startPay, each with a
 * fixed item code and the caller's callback. The payment outcome therefore reaches the game
 * through that callback rather than through a return value. The codes run from "001" to "012" in
 * declaration order across the methods that call startPay. activity calls onPast directly and
 * starts no payment.
 */
package game.LightningFighter.SDK;

import game.LightningFighter.IBillingSDK;
import game.LightningFighter.ICheckPointCallBack;

import java.util.Map;

import loon.LGame;

public class WiiPayBillingSDK implements IBillingSDK
{

	
	public WiiPayBillingSDK()
	{
	}
	
	
	@Override
	public void inital()
	{
	}

	/**
	 * Builds a multi-line report from the map keys result, bookNo, price, mscCode, mscName and
	 * showMsg, and prints it to standard output. String concatenation turns a missing key's null
	 * value into the text null, so an incomplete map still prints.
	 */
	private void printMsg(Map<String,String> resultInfo)
	{
		String msg="支付结果如下\n";
		msg+="处理结果代码:"+resultInfo.get("result")+"(fail:支付失败，success:成功支付，error本地联网失败,pass表示以前扣费过，cancel:表示用户取消支付)\n";
		msg+="订单号:"+resultInfo.get("bookNo")+"\n";
		msg+="价格:"+resultInfo.get("price")+"\n";
		msg+="支付工具代码:"+resultInfo.get("mscCode")+"\n";
		msg+="支付工具名:"+resultInfo.get("mscName")+"\n";
		msg+="支付返回信息:"+resultInfo.get("showMsg")+"\n";
		System.out.println(msg);
	}
	
	private void doPay(ICheckPointCallBack callBack, String code)
	{
	}
	
	@Override
	public void activity(ICheckPointCallBack callBack)
	{
		// Calls onPast on the callback at once, without going through startPay.
		callBack.onPast();
	}

	@Override
	public void buyCoin_sen(ICheckPointCallBack callBack)
	{
		// Each method passes its own code, and no two methods share one, so the code string is
		// what tells the calls apart inside startPay.
		LGame.get_instance().startPay("001", false, callBack);
	}

	@Override
	public void buyCoin_goSen(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("002", false, callBack);
		
	}

	@Override
	public void buyCoin_man(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("003", false, callBack);
	}

	@Override
	public void buyCoin_juMan(ICheckPointCallBack callBack)
	{
	}

	@Override
	public void buyCoin_goMan(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("004", false, callBack);
	}

	@Override
	public void buyCoin_goJuMan(ICheckPointCallBack callBack)
	{
	}

	@Override
	public void buyHero_2(ICheckPointCallBack callBack)
	{
		// buyHero_2 and buyHero_3 are the only methods that pass true as the second argument to
		// startPay.
		LGame.get_instance().startPay("005", true, callBack);
	}

	@Override
	public void buyHero_3(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("006", true, callBack);
	}

	@Override
	public void buySkill_go(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("007", false, callBack);
	}

	@Override
	public void buySkill_ju(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("008", false, callBack);
	}

	@Override
	public void buySkill_goJu(ICheckPointCallBack callBack)
	{
	}

	@Override
	public void buyUltiSkill_go(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("009", false, callBack);
	}

	@Override
	public void buyUltiSkill_ju(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("010", false, callBack);
	}

	@Override
	public void buyUltiSkill_goJu(ICheckPointCallBack callBack)
	{
	}

	@Override
	public void buy_relife(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("011", false, callBack);
	}

	@Override
	public void buy_gift(ICheckPointCallBack callBack)
	{
		LGame.get_instance().startPay("012", false, callBack);
	}

}
