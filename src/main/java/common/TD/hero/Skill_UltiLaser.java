/*
 * Launches one laser barrage when used and keeps its end points following the hero on each update.
 * The skill can be used again only after the barrage reports itself destroyed, at which point
 * onUpdate drops it and clears isOn.
 */
package common.TD.hero;

import common.TD.TDHero;

public class Skill_UltiLaser extends Skill {

	Barrage_UltiLaser laser;
	boolean isOn;

	public Skill_UltiLaser(TDHero hero) {
		super(hero);

		this.iconPath = "hero/hero3/ulti_skill.png";
	}

	@Override
	public boolean use() {

		boolean result = true;

		if (!isOn) {
			super.use();

			laser = new Barrage_UltiLaser("hero/ulti_laser");
			updateLaserLocation();
			laser.set(50, 3,hero.atk * 50); // todo:牵到外面设置。

			hero.thCopy.addHeroBarrage(laser);
			isOn = true;
			laser.start();
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Places the laser on a vertical line at the hero's x, from y 0 down to 25 above the hero.
	 */
	private void updateLaserLocation() {
		laser.set(hero.getX(), 0, hero.getX(), hero.getY() - 25);
	}

	@Override
	public void onUpdate() {
		if (isOn) {
			updateLaserLocation();

			if (laser.isDestroied) {
				this.laser = null;
				isOn = false;
			}
		}

	}

	@Override
	public void onPaint() {
	}

}
