/*
 * Maps an integer rule code to a Prop to drop, or to null.
 */
package common.TD;

import common.THCopy.Prop;

public interface IPropBurstRule {
	Prop getProp(int rule);
}
