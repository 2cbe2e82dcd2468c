package tzl.gscript;

// Stand-in for the script interpreter. Its only caller, TOOL.load_data, is reached by nothing and
// no script file exists, so it runs no script: load keeps the name and start returns null.

import java.util.Hashtable;
import java.util.Vector;

public class Interpreter {
	private String file;

	public void load(String file) {
		this.file = file;
	}

	/** Would run the loaded script with the variables of env and return its result. */
	public Object start(Hashtable env) {
		return null;
	}

	/** Removes and returns the last element, or null when there is none. */
	public static Object vPopBack(Vector v) {
		if (v.isEmpty()) {
			return null;
		}
		Object last = v.lastElement();
		v.removeElementAt(v.size() - 1);
		return last;
	}
}
