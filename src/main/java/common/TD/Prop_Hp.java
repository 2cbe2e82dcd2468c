/*
 * Pickup drawn with prop/hp.png, with its size taken from that picture. When eaten, it adds hit
 * points to the hero through the TDTHCopy singleton and plays the weapon-pickup sound.
 */
package common.TD;

import common.THCopy.EntityRanderer;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

import game.LightningFighter.SoundFactory;

public class Prop_Hp extends TDProp {

	public Prop_Hp(THCopy thCopy) {
		super(thCopy);

		EntityRanderer rander = new Rander_Picture(ResorcePool_System.getInstance().loadLTexture("prop/hp.png"));
		setRanderer(rander);
		setSizeToRander();
	}

	@Override
	public void onEated() {
		super.onEated();
		int count = 1;
		if (count == 0) {
			count = 1;
		}
		// The amount added is always 1 here.
		TDTHCopy.getInstance().addHeroHp(count);

	}

	@Override
	protected void onPlaySound() {
		SoundFactory.getInstance().play_eatPropWeapon();
	}
}
