/*
 * Outcome of a barrage damage test: a damage amount and a shot count.
 */
package common.THCopy;

public class DamageTestResult
{
	public int damage;
	public int shotCount;
}
