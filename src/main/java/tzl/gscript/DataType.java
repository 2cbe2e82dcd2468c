/*
 * Base for script values; each subtype renders itself as a string through getString.
 */
package tzl.gscript;

public abstract class DataType {
	abstract String getString();
}
