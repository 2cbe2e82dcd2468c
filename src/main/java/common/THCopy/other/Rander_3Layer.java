package common.THCopy.other;

import common.THCopy.EntityRanderer;
import common.lib.PJavaToolCase.PRect;

/**
 * Draws the entity with up to three renderers, low layer first and high layer last. The collision
 * rects are those of the main layer.
 */
public class Rander_3Layer extends EntityRanderer{
	EntityRanderer lowLayer, mainLayer, highLayer;

	public void setLowLayer(EntityRanderer lowLayer) {
		this.lowLayer = lowLayer;
	}

	public void setMainLayer(EntityRanderer mainLayer) {
		this.mainLayer = mainLayer;
	}

	public void setHighLayer(EntityRanderer highLayer) {
		this.highLayer = highLayer;
	}

	/** The layers draw the entity this renderer is set on. */
	private EntityRanderer[] layers() {
		EntityRanderer[] layers = {lowLayer, mainLayer, highLayer};
		for (EntityRanderer layer : layers) {
			if (layer != null) {
				layer.entity = entity;
			}
		}
		return layers;
	}

	@Override
	public void onPaint() {
		for (EntityRanderer layer : layers()) {
			if (layer != null) {
				layer.onPaint();
			}
		}
	}

	@Override
	public void onUpdate() {
		for (EntityRanderer layer : layers()) {
			if (layer != null) {
				layer.onUpdate();
			}
		}
	}

	@Override
	public EntityRanderer copy() {
		Rander_3Layer ret = new Rander_3Layer();
		ret.lowLayer = lowLayer == null ? null : lowLayer.copy();
		ret.mainLayer = mainLayer == null ? null : mainLayer.copy();
		ret.highLayer = highLayer == null ? null : highLayer.copy();
		return ret;
	}

	@Override
	public int getCollisionRectCount() {
		return mainLayer == null ? 0 : mainLayer.getCollisionRectCount();
	}

	@Override
	public PRect getCollisionRect(int index) {
		if (mainLayer == null) {
			return null;
		}
		layers();
		return mainLayer.getCollisionRect(index);
	}
}
