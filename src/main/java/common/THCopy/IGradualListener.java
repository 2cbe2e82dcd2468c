/*
 * Callback Ground calls once a fade to or from black completes.
 */
package common.THCopy;

public interface IGradualListener {
	public void onDone();
}
