/*
 * Script string value; getString returns the held string unchanged, null included.
 */
package tzl.gscript;

public class Str extends DataType {
	private String value = null;

	public Str(String val) {
		value = val;
	}

	public void setVal(String val) {
		value = val;
	}

	public String getVal() {
		return value;
	}

	@Override
	public String getString() {
		return value;
	}
}
