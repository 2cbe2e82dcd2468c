/*
 * A hero that keeps the base prices; its skill and weapon texts quote damage derived from atk's
 * current value.
 */
package game.LightningFighter;

public class HeroStatus1 extends HeroStatus {



	@Override
	public String getDescript_Skill() {
		// With atk at 20 the text shows 100, five times atk for the stated 500%.
		return "在8秒内发射"+("360度扫射弹幕，每颗子弹造成"+500+"%("+(atk.getCurrentValue()*5)+")"+"伤害")+"。";
	}

	

	@Override
	public String getDescript_Weapon() {
		return "向前方扇形区域每秒发射10次弹幕，每颗子弹造成"+100+"%于攻击力("+atk.getCurrentValue()+")"+"的伤害。";
	}



	@Override
	public String getDescript_UltiSkill() {
		return "瞬间对所有敌人造成巨量伤害，清除敌人弹幕，释放期间英雄不会受到任何伤害。";
	}
}
