/*
 * Pickup that grants the laser secondary weapon. Its inline renderer spins a blue backing texture
 * and draws the laser icon unrotated over it, with one collision rectangle around the backing
 * texture. Eating it swaps the hero's secondary weapon in TDTHCopy for a new SecondWeapon_Laser
 * bound to the hero unit.
 */
package common.TD;

import common.TD.hero.SecondWeapon_Laser;
import common.THCopy.EntityRanderer;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.SoundFactory;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class Prop_SW_Laser extends TDProp {

	public Prop_SW_Laser(THCopy thCopy) {
		super(thCopy);

		setRanderer(new EntityRanderer() {
			// Grows by rotationSpeed on each update with no wrap; after 72 updates it is 360.
			float angle;
			float rotationSpeed = 5f;
			LTexture blue = ResorcePool_System.getInstance().loadLTexture("prop/blue.png");
			LTexture laser = ResorcePool_System.getInstance().loadLTexture("prop/laser.png");
			PRect tempRect = new PRect();

			@Override
			public void onUpdate() {
				angle += rotationSpeed;
			}

			@Override
			public void onPaint() {
				SpriteBatch sb = Output.getInstance().getSpriteBatch();
				// A new wrapper around the shared sprite batch is made on every paint.
				PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
				ptsb.drawTextrue(blue, entity.getX(), entity.getY(), angle);
				// Drawn second and at angle 0, so the icon sits on top of the spinning backing and
				// stays upright.
				ptsb.drawTextrue(laser, entity.getX(), entity.getY(), 0f);
			}

			@Override
			public EntityRanderer copy() {
				return null;
			}

			@Override
			public int getCollisionRectCount() {
				return 1;
			}

			@Override
			public PRect getCollisionRect(int index) {
				// Built from the entity location moved 3 left and up, with the texture width and
				// height each plus 3. For a 40x40 texture at (100,50) the arguments are 97, 47,
				// 43, 43. tempRect is reused, so each call overwrites the previously returned
				// rectangle.
				tempRect.set(entity.location.x - 3, entity.location.y - 3, blue.getWidth() + 3, blue.getHeight() + 3);
				return tempRect;
			}

		});
		setSize(40, 40);
	}

	@Override
	public void onEated() {
		super.onEated();

		// thCopy is the instance passed to the TDProp constructor, and the new weapon is bound to
		// its hero unit.
		TDTHCopy.getInstance().setSecondWeapon(new SecondWeapon_Laser(thCopy.getHeroUnit()));
	}

	@Override
	protected void onPlaySound() {
		SoundFactory.getInstance().play_eatPropWeapon();
	}
}
