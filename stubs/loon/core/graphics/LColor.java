package loon.core.graphics;

// Stand-in for the loon engine's colour: an ARGB value.

public class LColor {

	public static final LColor white = new LColor(0xFFFFFFFF), red = new LColor(0xFFFF0000),
			blue = new LColor(0xFF0000FF), gray = new LColor(0xFF808080), darkGray = new LColor(0xFF404040);

	private final int argb;

	public LColor(int argb) {
		this.argb = argb;
	}

	public int getARGB() {
		return argb;
	}
}
