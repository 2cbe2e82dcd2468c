package common.lib.PJavaToolCase;

/**
 * Mutable point with public float coordinates.
 */
public class PPoint2D {
	public float x;
	public float y;

	public PPoint2D() {
	}

	public PPoint2D(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setLocation(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
