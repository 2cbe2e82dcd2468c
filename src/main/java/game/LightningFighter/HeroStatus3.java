/*
 * A hero with price_coin 100000 and price_rmb 6, whose three descriptions scale atk by 5, 10 and
 * 250.
 */
package game.LightningFighter;

public class HeroStatus3 extends HeroStatus {
 {
	 price_coin=100000;
	 price_rmb=6;
 }
	@Override
	public String getDescript_Skill() {
		// Only the atk product is computed; the fire-level factor stays as literal text.
		return "召唤"+((4)+"束激光，攻击所有敌人，每秒造成"+500+"%攻击力×火力等级("+(atk.getCurrentValue()*5)+"×"+"火力等级)"+"的"+"伤害。");
	}



	@Override
	public String getDescript_Weapon() {
		return "向前方发射具有穿透效果的激光，每秒造成"+1000+"%攻击力×火力等级("+(atk.getCurrentValue()*10)+"×"+"火力等级)"+"的"+"伤害。";
	}



	@Override
	public String getDescript_UltiSkill() {
		return "过载激光炮，瞬间发射一束威力巨大的终极激光，每秒造成"+25000+"%攻击力("+(atk.getCurrentValue()*250)+")"+"的"+"伤害。";
	}

}
