package common.THCopy.other;

import common.THCopy.Barrage;
import common.THCopy.BarrageScript;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;

import java.util.ArrayList;

/**
 * A barrage made of bullets, driven by optional scripts that may add bullets over time. It is
 * destroyed once no bullet is left and every script is done.
 */
public class Barrage_Bullet extends Barrage {
	ArrayList<Bullet> bullets = new ArrayList<Bullet>();
	ArrayList<BarrageScript> scripts = new ArrayList<BarrageScript>();

	/**
	 * Puts every bullet into one new barrage.
	 */
	public static ArrayList<Barrage> formBullets(ArrayList<Bullet> bullets) {
		Barrage_Bullet barrage = new Barrage_Bullet();
		for (Bullet b : bullets) {
			barrage.addBullet(b);
		}
		ArrayList<Barrage> ret = new ArrayList<Barrage>();
		ret.add(barrage);
		return ret;
	}

	public void addBullet(Bullet b) {
		bullets.add(b);
	}

	/**
	 * The live list, not a copy.
	 */
	public ArrayList<Bullet> getBullets() {
		return bullets;
	}

	public void addScript(BarrageScript script) {
		scripts.add(script);
	}

	@Override
	public void onPaint() {
		for (int i = 0; i < bullets.size(); i++) {
			bullets.get(i).onPaint();
		}
	}

	/**
	 * Index loops, because scripts and bullet updates may add bullets to this barrage meanwhile.
	 */
	@Override
	public void onUpdate(THCopy thCopy) {
		boolean scriptsDone = true;
		for (int i = 0; i < scripts.size(); i++) {
			BarrageScript script = scripts.get(i);
			if (!script.isDone()) {
				script.onUpdate(this);
			}
			if (!script.isDone()) {
				scriptsDone = false;
			}
		}
		for (int i = 0; i < bullets.size(); i++) {
			bullets.get(i).onUpdate(thCopy);
		}
		Entity.removeDestroied(bullets);
		if (bullets.size() == 0 && scriptsDone) {
			isDestroied = true;
		}
	}

	/**
	 * Every live bullet touching t counts once: its damage is summed, onHit() is called and it is
	 * destroyed. The shared result object is returned.
	 */
	@Override
	public DamageTestResult onDamageTest(Entity t) {
		DamageTestResult result = tempDamageTestResult;
		result.damage = 0;
		result.shotCount = 0;
		for (int i = 0; i < bullets.size(); i++) {
			Bullet b = bullets.get(i);
			if (!b.isDestroied && b.getRect().Intersect(t.getRect())) {
				result.damage += b.damage;
				result.shotCount++;
				b.onHit();
				b.isDestroied = true;
			}
		}
		return result;
	}
}
