/*
 * Shared enemy settings with defaults. settingInfo and onUpdate do nothing unless overridden, and
 * subclasses must supply fire, whose null result Monster skips.
 */
package pzy.outdated;

import common.THCopy.Barrage;
import common.THCopy.Unit;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public abstract class MonsterType {
	public int fireInterval = 45;
	public LTexture monster_img = null;
	public LTexture shadow_img = null;
	public boolean onlyForward = true;
	public int hp=1;
	public int exp=1;

	public void settingInfo(Unit monster) {

	}

	public void onUpdate(Unit monster) {

	}

	public abstract ArrayList<Barrage> fire(Monster monster);
}
