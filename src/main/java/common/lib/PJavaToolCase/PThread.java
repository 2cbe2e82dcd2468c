package common.lib.PJavaToolCase;

/**
 * Thread helpers.
 */
public class PThread {
	/**
	 * Sleeps ms milliseconds; an interruption only ends the sleep early.
	 */
	public static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}
}
