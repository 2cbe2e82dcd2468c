package tzl.gscript;

/**
 * A script array of the given dimensions. elements holds the first dimension; with more
 * dimensions each element is an Array of the rest, so {1, 2} is one row of two.
 */
public class Array extends DataType {
	DataType[] elements;

	public Array(int[] dims) {
		this(dims, 0);
	}

	private Array(int[] dims, int from) {
		elements = new DataType[dims[from]];
		if (from + 1 < dims.length) {
			for (int i = 0; i < elements.length; i++) {
				elements[i] = new Array(dims, from + 1);
			}
		}
	}

	/** Stores value at index, one entry per dimension. */
	public void setValue(int[] index, DataType value) {
		Array arr = this;
		for (int i = 0; i < index.length - 1; i++) {
			arr = (Array) arr.elements[index[i]];
		}
		arr.elements[index[index.length - 1]] = value;
	}

	@Override
	public String getString() {
		StringBuffer sb = new StringBuffer("[");
		for (int i = 0; i < elements.length; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(elements[i] == null ? null : elements[i].getString());
		}
		return sb.append("]").toString();
	}
}
