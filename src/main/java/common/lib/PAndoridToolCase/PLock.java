package common.lib.PAndoridToolCase;

/**
 * One-shot latch: checkPoint() blocks until open() has been called, and returns at once once it
 * has. The tag lets the opener pass a word to the waiter.
 */
public class PLock {
	private boolean opened = false;
	private String tag = "";

	public synchronized void open() {
		opened = true;
		notifyAll();
	}

	public synchronized void checkPoint() {
		while (!opened) {
			try {
				wait();
			} catch (InterruptedException e) {
			}
		}
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
