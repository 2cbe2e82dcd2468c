/*
 * Script integer value; the String constructor throws NumberFormatException on text
 * Integer.parseInt rejects, such as 1.5.
 */
package tzl.gscript;

public class Int extends DataType {
	private int value = 0;

	public Int(int val) {
		value = val;
	}

	public Int(String s) {
		value = Integer.parseInt(s);
	}

	public int getVal() {
		return value;
	}

	public void setVal(int val) {
		value = val;
	}

	@Override
	public String getString() {
		return Integer.toString(value);
	}
}
