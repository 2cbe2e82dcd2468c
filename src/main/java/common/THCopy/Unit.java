/*
 * Base for units with hit points and an optional weapon: changeHp clamps hp and calls the damage
 * and death hooks, and onUpdate drives the weapon unless firing is paused or the unit is dumb.
 */
package common.THCopy;

import common.THCopy.other.Bullet;

public abstract class Unit extends Entity {
	
	/**
	 * 生命
	 */
	public int hp = 1;

	/**
	 * 最大生命
	 */
	public int maxHp = -1;
	
	/**
	 * 攻击力
	 */
	public int atk = 30;
	
	/**
	 * 无敌
	 */
	public boolean iron;
	
	/**
	 * 暂停射击
	 */
	public boolean is_pause_fire;
	
	/**
	 * 哑弹
	 */
	public boolean dumb;
	
	public boolean is_hero;
	
	/**
	 * 武器
	 */
	public Weapon weapon = null;
	
	public void setDumb(boolean dumb) {
		this.dumb = dumb;
	}
	
	public void setIron(boolean iron) {
		this.iron = iron;
	}


	public void setWeapon(Weapon weapon) {
		// Keeps the owner link two-way: the old weapon loses its owner and the new one gets this
		// unit.
		if (this.weapon != null) {
			this.weapon.unit = null;
		}
		this.weapon = weapon;
		if (this.weapon != null) {
			this.weapon.unit = this;
		}
	}
	
	public abstract void addBullet(Bullet item);
	
	public abstract void addBarrage(Barrage item);
	
	public void changeHp(int value) {
		// An iron unit ignores negative changes but can still gain hp.
		if (!(iron && value < 0)) {
			hp = hp + value;
			if (hp < 0) {
				hp = 0;
			}
			if (maxHp != -1 && hp > maxHp) {
				hp = maxHp;
			}
			if (value < 0) {
				onDamage();
			}
			if (hp == 0) {
				// A hero at zero hp still gets onDie but is not marked destroyed.
				if (!is_hero) {
					isDestroied = true;
				}
				onDie();
			}
		}
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		if (!is_pause_fire && entityState == 0) {
			if (weapon != null && !dumb) {
				weapon.onUpdate();
			}
		}
	}
	
	public void onDie() {
		
	}
	
	public void onDamage() {
		
	}
	
	@Override
	public void onPaint() {
		super.onPaint();
		if (weapon != null) {
			weapon.onPaint();
		}
	}
}
