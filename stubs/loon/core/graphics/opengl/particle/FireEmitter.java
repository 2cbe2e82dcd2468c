package loon.core.graphics.opengl.particle;

// Stand-in for the loon engine's fire emitter. Only the unreached mnue_screen uses it: it holds its
// place and size and emits nothing.

public class FireEmitter {

	private final int x, y, size;

	public FireEmitter(int x, int y, int size) {
		this.x = x;
		this.y = y;
		this.size = size;
	}
}
