/*
 * Pickup item bound to the given THCopy that sizes itself from its renderer and plays the pickup
 * sound when eaten; subclasses can override onPlaySound.
 */
package common.TD;

import common.THCopy.Prop;
import common.THCopy.THCopy;

import game.LightningFighter.SoundFactory;

abstract public class TDProp extends Prop {
	public TDProp(THCopy thCopy){
		this.thCopy=thCopy;
		setSizeByRander(true);
	}
	
	@Override
	public void onEated() {
		onPlaySound();
	}
	
	protected void onPlaySound(){
		SoundFactory.getInstance().play_eatProp();
	}
	
}
