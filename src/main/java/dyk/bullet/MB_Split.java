/*
 * Bullet that splits into rings. The scripted constructor runs MBS_Split, which sets the bullet
 * moving at speed along angle, waits splitDelay, and then splits. A root bullet fires a plain ring
 * and hands itself to MBS_Split_2, which fires one more ring every splitDelay until its count runs
 * out. A son bullet instead spawns splitNum scripted sons, each with one less count. Plain ring
 * bullets come from the no-argument constructor and have no script.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.Camp;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

public class MB_Split extends TDBullet {

	public MB_Split(final float angle, final float speed,
			final int splitDelay, final int splitCount, final int splitNum,
			final boolean isSonSplit) {
		// 显示的图片
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),
				"dyk/bullet_19.png"));

		setScript(new MBS_Split(angle, speed, splitDelay, splitCount, splitNum,
				isSonSplit));

	}

	public class MBS_Split extends S_JobList {

		public MBS_Split(final float angle, final float speed,
				final int splitDelay, final int splitCount,
				final int splitNum, boolean isSonSplit) {
			addJob(new J_AddLineSpeed(speed, angle));
			addJob(new J_Wait(splitDelay));
			
			addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					// 不是子弹分裂
					if (!isSonSplit) {
						// Root bullet fires a ring of splitNum unscripted bullets at speed 2.
						// 360f/splitNum spreads any count evenly: 7 gives steps of about 51.4 degrees.
						for (int i = 0; i < splitNum; i++) {
							MB_Split mb = new MB_Split();
							mb.velocity.setQuantityAndAngle(2, 360f / splitNum
									* i);
							entity.thCopy.addBullet(entity.location.x,
									entity.location.y, mb, Camp.Enemy);
						}
						// Example with splitCount 3: this ring is the first. MBS_Split_2 then
						// starts at 2, fires a ring and drops to 1, fires another and drops to 0,
						// then stops, giving three rings in all.
						entity.setScript(new MBS_Split_2(speed, splitDelay, splitNum, splitCount-1));
						return;
					}
					// 子弹分裂
					if (splitCount > 0) {
						for (int i = 0; i < splitNum; i++) {
							entity.thCopy
									.addBullet(
											entity.location.x,
											entity.location.y,
											new MB_Split(360f / splitNum * i,
													speed,splitDelay, splitCount - 1, splitNum, true),
											Camp.Enemy);
						}
					}

				}
			}));

			

		}
	}
	
	
	public class MBS_Split_2 extends S_JobList {
		/**
		 * The parameter order is speed, splitDelay, splitNum, splitCount; splitNum comes before
		 * splitCount here, unlike in MBS_Split.
		 */
		public MBS_Split_2(final float speed, final int splitDelay, final int splitNum ,final int splitCount) {
			addJob(new J_Wait(splitDelay));
			addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					// 子弹分裂
					if (splitCount > 0) {
						for (int i = 0; i < splitNum; i++) {
							MB_Split mb = new MB_Split();
							mb.velocity.setQuantityAndAngle(2, 360f / splitNum
									* i);
							entity.thCopy.addBullet(entity.location.x,
									entity.location.y, mb, Camp.Enemy);
						}
						// Setting a fresh script with one less count is what repeats the ring.
						// When the count reaches 0, no new script is set and the splitting ends.
						entity.setScript(new MBS_Split_2(speed, splitDelay, splitNum, splitCount-1));
					}
				}
			}));

			
			
		}
	}

	/**
	 * Used for ring bullets: it uses the same picture and sets no script, so the caller's velocity
	 * is their only motion.
	 */
	public MB_Split() {
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),
				"dyk/bullet_19.png"));
	}

}
