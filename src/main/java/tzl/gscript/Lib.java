package tzl.gscript;

import java.util.Vector;

/**
 * A library of script functions: a function's index in methodNames is the methodID that call
 * receives. call pops its arguments from para and returns the result, or null for none.
 */
public abstract class Lib {
	protected String[] methodNames;

	public abstract DataType call(Vector para, int methodID);
}
