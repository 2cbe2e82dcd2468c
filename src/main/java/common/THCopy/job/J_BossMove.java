/*
 * Wraps a fixed four-step J_JobList: switch the face-to-hero effect off, run J_TurnAndMoveTo
 * toward (x, y) with TurnInTime and speed, run J_TurnToHero(25), then switch the effect back on.
 * The job finishes when the list does.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.THCopy.engineScript.ES_LetUnitFaceToUnit;
import common.lib.PJavaToolCase.ICallBack;

public class J_BossMove extends EntityJob {

	ES_LetUnitFaceToUnit buff_faceToHero;
	J_JobList jobList;

	boolean first = true;

	/**
	 * 
	 * @param buff_faceToHero
	 *            定义面向hero的buff
	 * @param TurnInTime
	 *            转身用的时间
	 */
	public J_BossMove(ES_LetUnitFaceToUnit buff_faceToHero, int TurnInTime,
			final float x, final float y,
			final float speed) {
		this.buff_faceToHero = buff_faceToHero;
		jobList = new J_JobList() {
			{
				addJob(new J_ExcuteCode(new ICallBack() {

					@Override
					public void excute() {
						J_BossMove.this.buff_faceToHero.setOn(false);

					}
				}));
				addJob(new J_TurnAndMoveTo(TurnInTime, x, y, speed));
				addJob(new J_TurnToHero(25));
				addJob(new J_ExcuteCode(new ICallBack() {

					@Override
					public void excute() {
						J_BossMove.this.buff_faceToHero.setOn(true);

					}
				}));
			}
		};

	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			// The list is built in the constructor, before any entity exists, so the entity is
			// copied in on every update before the list is driven.
			jobList.entity = this.entity;
			jobList.onUpdate();
			if (jobList.isDone()) {
				setDone(true);
			}

		}
	}

}
