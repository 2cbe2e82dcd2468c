/*
 * Holds the billing implementation as one static field, created once when the class is first
 * loaded.
 */
package game.LightningFighter.setting;

import game.LightningFighter.IBillingSDK;

import garvadex.KUWAN;

/**
 * <h1>激活信息管理器,配置</h1>
 *
 */
public class ActivationManager_Setting {

	public static IBillingSDK billingSDK = new KUWAN();

}
