/*
 * Lazily created singleton that decides which prop drops. Rule code 0 rolls a random drop table,
 * and every other code yields null.
 */
package common.TD;

import common.THCopy.Prop;
import common.lib.PJavaToolCase.PRandom;

public class PropBurstRule implements IPropBurstRule {

	private static PropBurstRule _instance;

	public static PropBurstRule getInstance() {
		if (_instance == null) {
			_instance = new PropBurstRule();
		}
		return _instance;
	}

	@Override
	public Prop getProp(int rule) {
		if (rule == 0) {
			return rule_0();
		}

		return null;
	}


	public Prop rule_0() {
		// Traced cases: r=1 gives an HP prop, r=2 the shot weapon, r=3 or 4 the laser, and
		// anything larger a point prop worth 1.
		int r = PRandom.nextInt(1, 100);

		TDTHCopy thCopy = TDTHCopy.getInstance();
		if (r <= 1) {
			return new Prop_Hp(thCopy);
		} else if (r < 3) {
			return new Prop_SW_Shut(TDTHCopy.getInstance());
		} else if (r < 5) {
			return new Prop_SW_Laser(TDTHCopy.getInstance());
		} else {
			return new Prop_Point(1, thCopy);
		}
	}

}
