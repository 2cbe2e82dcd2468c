/*
 * Adds nothing to TDEnemy; it only gives that behaviour its own type.
 */
package common.TD;

public class TDMissionedEnemy extends TDEnemy {

}
