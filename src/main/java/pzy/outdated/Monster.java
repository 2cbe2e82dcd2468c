/*
 * An enemy whose stats, image, firing and per-update behavior come from a shared MonsterType. The
 * constructor copies the type's values, onUpdate lets the type act and fire on a counter, and
 * positions use its size and rotation.
 */
package pzy.outdated;

import common.TD.TDEnemy;
import common.THCopy.Barrage;
import common.THCopy.EntityScript;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PMath;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;

public class Monster extends TDEnemy {

	int time = 0;
	public MonsterType type;

	public Monster(int x, int y, MonsterType type, EntityScript track,
			int star_distance, int equip_Id) {
		this.type = type;
		this.equip_Id = equip_Id;
		this.setLocation(x, y);
		super.setScript(track);
		this.delay = star_distance;
		isDestroied = false;
		// settingInfo runs before hp, exp and img are copied, so any of those set on the monster
		// inside it are overwritten.
		if (this.type != null)
			this.type.settingInfo(this);

		this.autoAngle = type.onlyForward;
		this.entityState = 1;
		if (type.monster_img != null) {
			this.setSize(type.monster_img.getWidth(),
					type.monster_img.getHeight());
			this.setSizeByRander(false);
		}
		hp = this.type.hp;
		exp = this.type.exp;
		this.img = type.monster_img;
	}

	public void onPaint_shadow() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		ptsb.drawTextrue(type.shadow_img, location.x + 40, location.y + 40,
				angle);
	}

	/**
	 * 检查本单位是否到达子弹发射周期
	 */
	public boolean isFireTime() {
		boolean z = false;
		time++;
		// Fires on every fireInterval-th call, so every 45th with the default; a fireInterval of
		// zero makes the modulo throw.
		if (time % type.fireInterval == 0) {
			time = 0;
			z = true;
		}
		return z;
	}

	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		if (monsterState == 2) {
			type.onUpdate(this);
			// The && short-circuits, so the counter only advances while dumb is false. A null
			// barrage list is skipped.
			if (dumb == false && isFireTime()) {
				ArrayList<Barrage> barrages = type.fire(this);
				if (barrages != null)
					thCopy.addEnemyBarrage(barrages);
			}
		}
	}

	@Override
	public PPoint2D getPointLocationAtWorld(float x, float y) {
		float tx = getRect().x + x;
		float ty = getRect().y + y;
		// The offset is taken from the rect's corner, then rotated about the location by angle
		// minus randerAngle.
		return PMath.rotatePoint(tx, ty, location.x, location.y, angle - randerAngle);
	}

	@Override
	public float getW() {
		return size.cx;
	}

	@Override
	public float getH() {
		return size.cy;
	}
}
