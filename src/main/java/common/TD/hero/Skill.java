/*
 * Base class for a hero skill that holds the hero. Its default use plays the ultimate sound and
 * returns false.
 */
package common.TD.hero;

import common.TD.TDHero;

import game.LightningFighter.SoundFactory;

public abstract class Skill {
	public String iconPath="";
	TDHero hero;
	public Skill(TDHero hero) {
		this.hero=hero;
	}
	
	public TDHero getHero(){return hero;}
	public boolean use(){
		SoundFactory.getInstance().play_ultimate();
		return false;
	}
	
	public abstract void onUpdate();
	public abstract void onPaint();
}
