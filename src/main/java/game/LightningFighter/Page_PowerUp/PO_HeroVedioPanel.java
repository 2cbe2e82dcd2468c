/*
 * Runs a separate game instance holding one hero built from HeroStatus, on an empty Level_Null
 * with fire sound off, and paints and updates it inside this panel. Each update first resets the
 * hero's fire to the status limit, so the preview always shows full firepower.
 */
package game.LightningFighter.Page_PowerUp;

import common.TD.TDHero;
import common.TD.TDTHCopy;
import common.lib.PGameFrame.PageObject.PO_Panel;

import game.LightningFighter.HeroStatus;
import game.LightningFighter.gamePage.Level_Null;

public class PO_HeroVedioPanel extends PO_Panel {
	TDTHCopy thCopy;
	public PO_HeroVedioPanel(HeroStatus heroStatus) {
		this.heroStatus = heroStatus;
		thCopy = TDTHCopy.newElseIntance();
		hero = heroStatus.createUnit();
		thCopy.setHero(hero);
		thCopy.heroFireSound = false;
		thCopy.setLevel(new Level_Null());
		thCopy.hardAutoDestroy = true;
		thCopy.start();
	}
	HeroStatus heroStatus;
	TDHero hero;
	float cx,cy;
	public void setSize(int cx,int cy){
		this.cx = cx;
		this.cy = cy;
		// The battlefield matches the panel size, and the hero stands centred 20 pixels above its
		// bottom edge.
		thCopy.battlefieldRect.set(0.0F, 0.0F, cx, cy);
		if(hero != null)
			hero.setLocation(cx/2,cy-20);
	}
	public void setCenter(int x,int y,int cx,int cy){
		// Turns a centre into a top-left corner: centre x 200 with width 100 gives left 150.
		setLocation(x - cx/2, y - cy/2);
		setSize(cx, cy);
	}
	public void setHeroFireToMax(){
		hero.setFire(heroStatus.fireLimit.getCurrentValue());
	}
	@Override
	public void onPaint() {
		super.onPaint();
		thCopy.onPaint();
	}
	@Override
	public void onUpdate() {
		super.onUpdate();
		setHeroFireToMax();
		thCopy.onUpdate();
	}
}
