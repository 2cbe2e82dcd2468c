/*
 * Declares inital plus seventeen purchase or activity calls. Each call takes an
 * ICheckPointCallBack, and that callback's onPast or onFailed is the only way its outcome reaches
 * the caller. Nothing here fixes whether the callback fires before the call returns, so callers
 * should not rely on either order.
 */
package game.LightningFighter;

public interface IBillingSDK
{
	
	/**
	 * Implementations must keep the name inital exactly as declared.
	 */
	void inital();

	void buySkill_go(ICheckPointCallBack iCheckPointCallBack);

	void buyUltiSkill_go(ICheckPointCallBack iCheckPointCallBack);

	void buySkill_goJu(ICheckPointCallBack iCheckPointCallBack);

	void buySkill_ju(ICheckPointCallBack iCheckPointCallBack);

	void buyUltiSkill_goJu(ICheckPointCallBack iCheckPointCallBack);

	void buyUltiSkill_ju(ICheckPointCallBack iCheckPointCallBack);

	void buyHero_2(ICheckPointCallBack iCheckPointCallBack);

	void buyHero_3(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_goMan(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_goJuMan(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_goSen(ICheckPointCallBack iCheckPointCallBack);

	void activity(ICheckPointCallBack iCheckPointCallBack);

	void buy_gift(ICheckPointCallBack iCheckPointCallBack);

	void buy_relife(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_juMan(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_man(ICheckPointCallBack iCheckPointCallBack);

	void buyCoin_sen(ICheckPointCallBack iCheckPointCallBack);
}
