/*
 * Unit tests of the game core, run without Android, covering job lists driving an entity, waits, a
 * repeating emitter, bullet barrages and their damage test, bullet copies, and wave-start
 * conditions and triggers. Three helper subclasses replace hooks with counters so the assertions
 * can see what the core did. HitBullet counts hits, CountScript counts updates, and
 * RecordingEmitter records the update number of each shot. Each test builds its own THCopy,
 * Entity, Hero or JobList and steps it by calling onUpdate or publishing events directly.
 */
package common.THCopy.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import common.THCopy.BarrageScript;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.Hero;
import common.THCopy.THCopy;
import common.THCopy.Trigger;
import common.THCopy.TriggerActions.TA_ExcuteCode;
import common.THCopy.TriggerConditions.TC_PreWaveStart;
import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_SetAngle;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_Wait;
import common.lib.PJavaToolCase.PAngleDirection;

/**
 * Rules of the core that play rests on: job lists, waiting, repeated fire, bullet barrages.
 */
public class CoreRulesTest {

	/** Counts the hook; Bullet itself does nothing there. */
	static class HitBullet extends Bullet {
		/**
		 * Raised only by onHit, so the tests can tell which bullets the barrage's damage test hit
		 * and that none is hit twice.
		 */
		int hits;

		/**
		 * A 10 by 10 box at (x, y), with the damage the barrage adds up when the box meets the
		 * target.
		 */
		HitBullet(float x, float y, int damage) {
			setLocation(x, y);
			setSize(10, 10);
			this.damage = damage;
		}

		@Override
		public void onHit() {
			hits++;
		}
	}

	/** Done on its n-th update. */
	static class CountScript extends BarrageScript {
		/**
		 * Update count at which the script marks itself done: CountScript(1) is done after its
		 * first update, CountScript(3) after its third.
		 */
		int n;
		int updates;

		CountScript(int n) {
			this.n = n;
		}

		@Override
		public void onUpdate(Barrage_Bullet b) {
			updates++;
			// With >= the script stays done on later updates too.
			if (updates >= n) {
				setDone(true);
			}
		}
	}

	/** Records the update number of each shot. */
	static class RecordingEmitter extends BarrageEmitter_MutiFire {
		/**
		 * One-based number of the step that run is on; it is raised before onUpdate, so a shot in
		 * the first step records 1.
		 */
		int update;
		List<Integer> shots = new ArrayList<Integer>();

		@Override
		protected void onFire(THCopy thCopy) {
			// Records the current step and does not call super, so the emitter's timing is tested
			// alone.
			shots.add(update);
		}

		/**
		 * Steps the emitter updates times, numbering each step so the shots can be compared with
		 * expected step numbers.
		 */
		void run(THCopy thCopy, int updates) {
			for (int i = 0; i < updates; i++) {
				update++;
				onUpdate(thCopy);
			}
		}
	}

	@Test
	public void jobListRunsInOrderAndChainsFinishedJobsInOneUpdate() {
		Entity e = new Entity();
		JobList list = new JobList();
		list.addJob(new J_Wait(2));
		list.addJob(new J_SetAngle(90));
		// The first two jobs are added before the list is attached to the entity, and the last
		// three after it.
		list.attachToEntity(e);
		// Added after attaching: still gets the entity.
		list.addJob(new J_TeleportTo(100, 200));
		list.addJob(new J_Wait(3));
		list.addJob(new J_SetAngle(180));

		// First update: J_Wait(2) has had one of its two updates, so nothing after it has run yet.
		list.onUpdate();
		assertEquals(0, e.angle, 0);
		assertEquals(0, e.location.x, 0);

		// The wait ends, and the two one-shot jobs after it run in the same update.
		list.onUpdate();
		assertEquals(90, e.angle, 0);
		assertEquals(100, e.location.x, 0);
		assertEquals(200, e.location.y, 0);
		assertFalse(list.isDone());

		// The second wait had its first update when it was reached, so two more end it.
		list.onUpdate();
		assertEquals(90, e.angle, 0);
		assertFalse(list.isDone());

		// Third update of J_Wait(3): it ends, and J_SetAngle(180), the last job, runs in the same
		// update, so the list is done.
		list.onUpdate();
		assertEquals(180, e.angle, 0);
		assertTrue(list.isDone());
	}

	/** Level 1's second boss: from below the centre, half a turn ends above it, as from above it ends below. */
	@Test
	public void halfACircleGoesRoundTheGivenCentreFromAnyStart() {
		Entity e = new Entity();
		e.setLocation(240, 150);
		JobList list = new JobList();
		// The entity starts at (240, 150), 100 units from the centre (240, 250). A clockwise half
		// turn and then a counterclockwise half turn should bring it back to its start.
		list.addJob(new J_Circumference(240, 250, PAngleDirection.Clockwise, 2, 180));
		list.addJob(new J_Circumference(240, 250, PAngleDirection.Counterclockwise, 2, 180));
		list.attachToEntity(e);
		// Capped at 1000 updates so a job that never ends fails the isDone assertion instead of
		// hanging. The radius is checked on every update, to within 1.
		for (int i = 0; i < 1000 && !list.isDone(); i++) {
			list.onUpdate();
			assertEquals(100, Math.hypot(e.location.x - 240, e.location.y - 250), 1);
		}
		assertTrue(list.isDone());
		assertEquals(240, e.location.x, 1);
		assertEquals(150, e.location.y, 1);
	}

	@Test
	public void waitFinishesOnItsNthUpdate() {
		J_Wait wait = new J_Wait(3);
		wait.onUpdate();
		wait.onUpdate();
		assertFalse(wait.isDone());
		wait.onUpdate();
		assertTrue(wait.isDone());
	}

	@Test
	public void mutiFireFiresEveryIntervalUntilItsTimes() {
		THCopy thCopy = new THCopy();

		RecordingEmitter limited = new RecordingEmitter();
		// Interval 3 and limit 3: shots fall on steps 1, 4 and 7. After 6 steps there are two
		// shots. Step 7 fires the third shot and destroys the emitter, and 10 more steps fire
		// nothing.
		limited.setInterval(3);
		limited.setTimes(3);
		limited.run(thCopy, 6);
		assertEquals(Arrays.asList(1, 4), limited.shots);
		assertFalse(limited.isDestroid);
		limited.run(thCopy, 1);
		assertEquals(Arrays.asList(1, 4, 7), limited.shots);
		assertEquals(3, limited.getTimes());
		assertTrue(limited.isDestroid);
		limited.run(thCopy, 10);
		assertEquals(3, limited.shots.size());

		RecordingEmitter unlimited = new RecordingEmitter();
		unlimited.setInterval(2);
		// A limit of -1 never ends. Interval 2 over 20 steps fires on steps 1, 3, …, 19, which is
		// 10 shots, and getTimes reports those 10.
		unlimited.setTimes(-1);
		unlimited.run(thCopy, 20);
		assertEquals(10, unlimited.shots.size());
		assertEquals(10, unlimited.getTimes());
		assertFalse(unlimited.isDestroid);
	}

	@Test
	public void barrageSumsDamageOfBulletsMeetingTheTargetAndHitsThem() {
		Hero hero = new Hero();
		hero.setLocation(240, 400);
		hero.setSize(20, 20);
		// The hero is 20 by 20 at (240, 400). a and b lie a few units from it, and miss lies 140
		// units to its left.
		HitBullet a = new HitBullet(235, 395, 3);
		HitBullet b = new HitBullet(248, 410, 5);
		HitBullet miss = new HitBullet(100, 400, 7);
		ArrayList<Bullet> bullets = new ArrayList<Bullet>(Arrays.asList(a, b, miss));
		Barrage_Bullet barrage = (Barrage_Bullet) Barrage_Bullet.formBullets(bullets).get(0);

		// Only a and b meet the hero: damage 3 + 5 = 8 from 2 shots. Each of them gets one onHit
		// and is destroyed, and miss is untouched.
		DamageTestResult result = barrage.onDamageTest(hero);
		assertEquals(8, result.damage);
		assertEquals(2, result.shotCount);
		assertEquals(1, a.hits);
		assertEquals(1, b.hits);
		assertEquals(0, miss.hits);
		assertTrue(a.isDestroied && b.isDestroied);
		assertFalse(miss.isDestroied);

		// A bullet that has hit counts no more.
		result = barrage.onDamageTest(hero);
		assertEquals(0, result.damage);
		assertEquals(0, result.shotCount);
		assertEquals(1, a.hits);
	}

	@Test
	public void barrageEndsWhenNoBulletIsLeftAndEveryScriptIsDone() {
		THCopy thCopy = new THCopy();
		Hero hero = new Hero();
		hero.setLocation(240, 400);
		hero.setSize(20, 20);

		// Scripts done, a bullet still flying: the barrage goes on.
		Barrage_Bullet barrage = new Barrage_Bullet();
		// CountScript(1) is done after the first update, but the bullet keeps the barrage alive
		// until it has hit and the next update removes it.
		barrage.addBullet(new HitBullet(240, 400, 1));
		barrage.addScript(new CountScript(1));
		barrage.onUpdate(thCopy);
		assertFalse(barrage.isDestroied);
		barrage.onDamageTest(hero);
		barrage.onUpdate(thCopy);
		assertTrue(barrage.isDestroied);
		assertEquals(0, barrage.getBullets().size());

		// No bullet left, a script still running: the barrage goes on until the script is done.
		barrage = new Barrage_Bullet();
		barrage.addBullet(new HitBullet(240, 400, 1));
		CountScript script = new CountScript(3);
		barrage.addScript(script);
		// The bullet is spent before any update. The script then needs three updates, and the
		// barrage ends on the third.
		barrage.onDamageTest(hero);
		barrage.onUpdate(thCopy);
		barrage.onUpdate(thCopy);
		assertFalse(barrage.isDestroied);
		barrage.onUpdate(thCopy);
		assertTrue(barrage.isDestroied);
		assertEquals(3, script.updates);
	}

	@Test
	public void aPlainBulletCopiesWithItsDamage() {
		Bullet sample = new Bullet();
		sample.damage = 4;
		assertEquals(4, sample.copy().damage);
	}

	@Test
	public void everyWaveStartConditionHearsThePreLoadThoughEachRemovesItsListener() {
		// Two conditions for wave 1 share one THCopy, and a single publish must complete both of
		// them.
		THCopy thCopy = new THCopy();
		TC_PreWaveStart first = new TC_PreWaveStart(1);
		TC_PreWaveStart second = new TC_PreWaveStart(1);
		first.inital(thCopy);
		second.inital(thCopy);
		thCopy.publishEvent_onPreLoadWave(1);
		assertTrue(first.isDone());
		assertTrue(second.isDone());
	}

	@Test
	public void aTriggerRepeatedTwiceWaitsForItsConditionAndRunsItsActionsEachTime() {
		THCopy thCopy = new THCopy();
		// An array, so the anonymous action can raise the count.
		final int[] runs = {0};
		Trigger trigger = new Trigger();
		trigger.addCondition(new TC_PreWaveStart(1));
		trigger.addAction(new TA_ExcuteCode() {
			@Override
			public void onLaunch(THCopy copy) {
				runs[0]++;
			}
		});
		trigger.setRepeat(2);
		// With repeat 2 the actions run once per publish of wave 1. The update before the first
		// publish and the extra update after it run nothing. The second run destroys the trigger.
		trigger.onUpdate(thCopy);
		thCopy.publishEvent_onPreLoadWave(1);
		trigger.onUpdate(thCopy);
		trigger.onUpdate(thCopy);
		assertEquals(1, runs[0]);
		assertFalse(trigger.isDestroied());
		thCopy.publishEvent_onPreLoadWave(1);
		trigger.onUpdate(thCopy);
		assertEquals(2, runs[0]);
		assertTrue(trigger.isDestroied());
	}
}
