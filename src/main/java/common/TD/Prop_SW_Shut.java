/*
 * Pickup that grants the shot secondary weapon. Its inline renderer rotates a yellow backing
 * texture each update and draws the shot icon unrotated on top. Eating it replaces the hero's
 * secondary weapon in TDTHCopy with a new SecondWeapon_shut for the hero unit, and a weapon-pickup
 * sound plays.
 */
package common.TD;

import common.TD.hero.SecondWeapon_shut;
import common.THCopy.EntityRanderer;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.SoundFactory;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class Prop_SW_Shut extends TDProp {

	public Prop_SW_Shut(THCopy thCopy) {
		super(thCopy);
		setRanderer(new EntityRanderer() {
			float angle;
			// Added to angle on every update with no wrap, so after 18 updates the backing has
			// turned 90.
			float rotationSpeed = 5f;
			LTexture yellow = ResorcePool_System.getInstance().loadLTexture("prop/yellow.png");
			LTexture shut = ResorcePool_System.getInstance().loadLTexture("prop/shut.png");
			PRect tempRect = new PRect();

			@Override
			public void onUpdate() {
				angle += rotationSpeed;
			}

			@Override
			public void onPaint() {
				SpriteBatch sb = Output.getInstance().getSpriteBatch();
				PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
				// The backing is drawn first so the unrotated icon painted next lands over it.
				ptsb.drawTextrue(yellow, entity.getX(), entity.getY(), angle);
				ptsb.drawTextrue(shut, entity.getX(), entity.getY(), 0f);
			}

			@Override
			public EntityRanderer copy() {
				return null;
			}

			@Override
			public int getCollisionRectCount() {
				return 0;
			}

			@Override
			public PRect getCollisionRect(int index) {
				tempRect.set(entity.location.x - 3, entity.location.y - 3, yellow.getWidth() + 3,
						yellow.getHeight() + 3);
				return null;
			}
		});

		setSize(40, 40);
	}

	@Override
	public void onEated() {
		super.onEated();
		// Uses the hero unit of the THCopy given to the constructor, not of the TDTHCopy
		// singleton.
		TDTHCopy.getInstance().setSecondWeapon(new SecondWeapon_shut(thCopy.getHeroUnit()));
	}
	
	@Override
	protected void onPlaySound() {
		SoundFactory.getInstance().play_eatPropWeapon();
	}
	
}
