/*
 * Holds one of four direction codes, LEFT=0 through DOWN=3, defaulting to LEFT, and converts it to
 * and from a single byte. fromBytes reads only the first byte; if that byte is not one of the four
 * codes, it returns false and keeps the old value.
 */
package common.lib.PJavaToolCase;

public class PDirection {
	final public static int LEFT = 0;
	final public static int UP = 1;
	final public static int RIGHT = 2;
	final public static int DOWN = 3;

	public int value;

	public PDirection(int DIRECTION) {
		this.value = DIRECTION;
	}

	public PDirection() {
		this.value = PDirection.LEFT;
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at r[0].
	 */
	public boolean fromBytes(byte[] r) {
		boolean result = false;
		
		int newValue = r[0];
		if (newValue == LEFT || newValue == UP
				|| newValue == RIGHT || newValue == DOWN) {
			value = newValue;
			result = true;
		}
		
		return result;
	}

	public byte[] toBytes() {
		byte[] r = new byte[1];

		r[0] = (byte) value;

		return r;
	}
}
