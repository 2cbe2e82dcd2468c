/*
 * Prop drop table: the lazily created singleton routes rule 0 to rule_0 and returns null for any
 * other rule number.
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

public class PBRule_L_dyk_2 implements IPropBurstRule {
	private static PBRule_L_dyk_2 _instance;
	public static PBRule_L_dyk_2 getInstance() {
		if(_instance==null){
			_instance = new PBRule_L_dyk_2();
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
		// r of 1 to 5 gives Prop_Hp, 6 to 9 Prop_SW_Shut, 10 to 14 Prop_SW_Laser, 15 to 79
		// Prop_Point with value 1, and 80 or more returns null, so a roll can drop nothing.
		if(r<=5){
			return new Prop_Hp(thCopy);
		}else if(r<10){
			return new Prop_SW_Shut(TDTHCopy.getInstance());
		}else if(r<15){
			return new Prop_SW_Laser(TDTHCopy.getInstance());
		}else if(r<80){
			return new Prop_Point(1,thCopy);
		}else {
			return null;
		}
	}

}
