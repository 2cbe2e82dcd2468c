/*
 * A hero with price_coin 10000 and price_rmb 4, whose description texts embed atk-based numbers.
 */
package game.LightningFighter;

public class HeroStatus2 extends HeroStatus {

	{ 
		price_coin=10000;
		price_rmb=4;
	}


	@Override
	public String getDescript_Skill() {
		// atk*0.5 is a double, so atk 20 appears as 10.0.
		return "瞬间发射"+(240+"颗")+"强化自动索敌导弹，每颗子弹造成"+(50)+"%("+(atk.getCurrentValue()*0.5)+")"+"伤害。";
	}



	@Override
	public String getDescript_Weapon() {
		// 5*2 is evaluated before concatenation, so the text shows 10.
		return "每秒发射"+5*2+"次子弹，子弹会打击最近的敌人，每颗子弹造成"+(100)+"%于攻击力("+atk.getCurrentValue()+")"+"的伤害。";
	}


	@Override
	public String getDescript_UltiSkill() {
		return "召唤圣光对所有敌人造成伤害并清除敌人弹幕，释放期间英雄不会受到任何伤害。";
	}
}
