package pzy.background;

import common.THCopy.Background;

import game.LightningFighter.Page.PO_Space;

/**
 * Space background: the drifting star field of PO_Space.
 */
public class Background_universe extends Background {
	PO_Space space = new PO_Space();

	@Override
	public void onPaint() {
		space.onPaint();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		space.onUpdate();
	}
}
