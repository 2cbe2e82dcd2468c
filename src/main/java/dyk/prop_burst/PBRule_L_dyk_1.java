/*
 * Prop drop table: a lazily created singleton whose getProp sends rule 0 to a random roll and
 * returns null for any other rule, so callers must handle null.
 */
package dyk.prop_burst;

import common.TD.IPropBurstRule;
import common.TD.Prop_Hp;
import common.TD.Prop_Point;
import common.TD.Prop_SW_Laser;
import common.TD.Prop_SW_Shut;
import common.TD.TDTHCopy;
import common.THCopy.Prop;
import common.lib.PJavaToolCase.PRandom;

public class PBRule_L_dyk_1 implements IPropBurstRule {
	private static PBRule_L_dyk_1 _instance;
	public static PBRule_L_dyk_1 getInstance() {
		if(_instance==null){
			_instance = new PBRule_L_dyk_1();
		}
		return _instance;
	}

	@Override
	public Prop getProp(int rule) {
		switch(rule){
			case 0: return rule_0();
			default:return null;
		}
	}

	public Prop rule_0() {
		int r = PRandom.nextInt(1, 100);
		TDTHCopy thCopy = TDTHCopy.getInstance();
		// r of 1 or 2 gives Prop_Hp, 3 to 6 Prop_SW_Shut, 7 to 10 Prop_SW_Laser, and every higher
		// roll a Prop_Point with value 2.
		if(r<=2){
			return new Prop_Hp(thCopy);
		}else if(r<7){
			return new Prop_SW_Shut(TDTHCopy.getInstance());
		}else if(r<11){
			return new Prop_SW_Laser(TDTHCopy.getInstance());
		}else {
			return new Prop_Point(2,thCopy);
		}
	}

}
