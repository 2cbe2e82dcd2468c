/*
 * Level class with no members; it takes all behaviour from TDLevel.
 */
package dyk.levels;

import common.TD.TDLevel;

public class L_dyk_tryout extends TDLevel {

}
