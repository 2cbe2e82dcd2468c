package loon.core.input;

// Stand-in for the loon engine's touch event: a point on the 480x800 canvas.

public class LTouch {

	private float x, y;

	public LTouch(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void offset(float dx, float dy) {
		x += dx;
		y += dy;
	}
}
