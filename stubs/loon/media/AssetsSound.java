package loon.media;

// Stand-in for the loon engine's asset sound. Only the unreached mnue_screen classes use it, so it
// keeps its settings and plays nothing.

public class AssetsSound {

	private final String path;
	private boolean looping;

	public AssetsSound(String path) {
		this.path = path;
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	public void loop() {
		looping = true;
	}

	public void play() {
	}

	public void stop() {
		looping = false;
	}

	public void release() {
	}
}
