package loon.core.graphics.opengl.particle;

// Stand-in for the loon engine's particle system. Only the unreached mnue_screen uses it: it keeps its
// texture and emitters and draws nothing.

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public class ParticleSystem {

	private final LTexture texture;
	private final ArrayList<FireEmitter> emitters = new ArrayList<FireEmitter>();

	public ParticleSystem(LTexture texture) {
		this.texture = texture;
	}

	public void addEmitter(FireEmitter emitter) {
		emitters.add(emitter);
	}
}
