/*
 * Built-in script functions selected by their position in methodNames. call pops arguments off the
 * parameter vector and casts them to the expected script types. It returns an Int result, or null
 * for the printing functions and for unknown IDs.
 */
package tzl.gscript;

import java.util.Random;
import java.util.Vector;

public class Stdlib extends Lib {
	/**
	 * One generator shared by all instances, since random() is static.
	 */
	private static Random random = new Random();

	public Stdlib() {
		methodNames = new String[] { "print", "min", "max", "asize", "abs",
				"random", "mod", "println", "ssize" };
	}

	// methodID: index in array methodNames
	@Override
	public DataType call(Vector para, int methodID) {
		DataType retVal = null;
		switch (methodID) {
		case 0:
			retVal = print(((DataType) Interpreter.vPopBack(para)).getString());
			break;
		case 1:
			// Java evaluates arguments left to right, so the first popped value becomes x. A
			// non-Int argument throws ClassCastException.
			retVal = min(((Int) Interpreter.vPopBack(para)).getVal(),
					((Int) Interpreter.vPopBack(para)).getVal());
			break;
		case 2:
			retVal = max(((Int) Interpreter.vPopBack(para)).getVal(),
					((Int) Interpreter.vPopBack(para)).getVal());
			break;
		case 3:
			retVal = asize((Array) Interpreter.vPopBack(para));
			break;
		case 4:
			retVal = abs(((Int) Interpreter.vPopBack(para)).getVal());
			break;
		case 5:
			retVal = random();
			break;
		case 6:
			retVal = mod(((Int) Interpreter.vPopBack(para)).getVal(),
					((Int) Interpreter.vPopBack(para)).getVal());
			break;
		case 7: {
			DataType dt = (DataType) Interpreter.vPopBack(para);
			// A null argument prints just a line break.
			retVal = println(dt != null ? dt.getString() : null);
		}
			break;
		case 8:
			retVal = ssize(((DataType) Interpreter.vPopBack(para)).getString());
		default:
			break;
		}
		return retVal;
	}

	private DataType println(String s) {
		if (s == null)
			System.out.println();
		else
			System.out.println(s);
		return null;
	}

	private DataType print(String s) {
		System.out.print(s);
		return null;
	}

	private Int min(int x, int y) {
		return new Int((x <= y) ? x : y);
	}

	private Int max(int x, int y) {
		return new Int((x <= y) ? y : x);
	}

	private Int asize(Array arr) {
		return new Int(arr.elements.length);
	}

	private Int abs(int x) {
		// Math.abs of Integer.MIN_VALUE stays negative.
		return new Int(Math.abs(x));
	}

	public static DataType random() {
		// Covers the whole int range, negatives included.
		return new Int(random.nextInt());
	}

	private Int mod(int x, int y) {
		// The sign follows x, so mod(-7, 3) gives -1; a y of 0 throws ArithmeticException.
		return new Int(x % y);
	}

	private Int ssize(String s) {
		return new Int(s.length());
	}
}
