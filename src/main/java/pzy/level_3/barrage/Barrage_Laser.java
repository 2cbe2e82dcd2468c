/*
 * Picks seven random lines once, in the constructor, and damages any entity whose rect intersects
 * one of them. Each line is built as PLine(top, 0, buttom, 800), with top and buttom random in 0
 * to 480. Each update counts time and drives the ready-to-laser change and the later destruction.
 * onPaint draws the same lines in gray while ready and in white in the laser state.
 */
package pzy.level_3.barrage;

import common.THCopy.Barrage;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PLine;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;
import java.util.Random;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;

/**
 * Shows gray warning lines for readyTime updates, then switches to the laser state and destroys
 * itself laserTime updates later.
 */
public class Barrage_Laser extends Barrage {
	public static final int STATE_READY = 0;
	public static final int STATE_LASER = 1;

	public int readyTime = 75;
	public int laserTime = 500;

	public int state = STATE_READY;

	/**
	 * time counts updates since creation, and startTime marks the last state change, so their
	 * difference is the time spent in the current state.
	 */
	int time = 0;
	int startTime = 0;

	ArrayList<PLine> lines = new ArrayList<PLine>();

	public Barrage_Laser() {
		rondomLine();
	}

	private void rondomLine() {
		lines.clear();

		// Seeding from the current millisecond means two lasers made in the same millisecond get
		// identical lines.
		Random random = new Random(System.currentTimeMillis());
		for (int i = 0; i < 7; i++) {
			float top = random.nextFloat() * 480;
			float buttom = random.nextFloat() * 480;
			lines.add(new PLine(top, 0, buttom, 800));
		}

	}

	@Override
	public void onUpdate(THCopy thCopy) {
		time++;

		// With readyTime 75, time reaches 75 on the 75th update and the state switches then.
		// Destruction follows at time 575.
		if ((state == STATE_READY) && (time - startTime >= readyTime)) {
			state = STATE_LASER;
			startTime = time;
		}
		// Right after the switch time - startTime is 0, so destruction comes laserTime updates
		// later.
		if ((state == STATE_LASER) && (time - startTime >= laserTime)) {
			isDestroied = true;
		}
	}

	@Override
	public DamageTestResult onDamageTest(Entity unit) {
		// The inherited result object is reset on every call, so a miss returns zero damage and
		// zero shots.
		tempDamageTestResult.damage = 0;
		tempDamageTestResult.shotCount = 0;

		// The loop stops at the first crossing line, so an entity touching several lines still
		// gets damage 1.
		for (PLine line : lines) {
			if (unit.getRect().Intersect(line)) {
				tempDamageTestResult.damage = 1;
				tempDamageTestResult.shotCount = 1;
				return tempDamageTestResult;
			}
		}
		return tempDamageTestResult;
	}

	@Override
	public void onPaint() {

		if (state == STATE_READY) {
			SpriteBatch sb = Output.getInstance().getSpriteBatch();
			// A new PTool_SpriteBatch wrapper is made around the output's sprite batch on each
			// paint.
			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);

			sb.setColor(LColor.gray);
			for (PLine line : lines)
				ptsb.drawLine(line);

		}

		if (state == STATE_LASER) {

			SpriteBatch sb = Output.getInstance().getSpriteBatch();
			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);

			sb.setColor(LColor.white);
			for (PLine line : lines)
				ptsb.drawLine(line);

		}
	}
}
