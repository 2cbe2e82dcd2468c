/*
 * Builds a four-job sequence: wait fream, zero the entity's velocity, wait 25 more, then run
 * J_ShootHeroRandom with angle and speed.
 */
package dyk.script;

import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.lib.PJavaToolCase.ICallBack;

import dyk.job.J_ShootHeroRandom;

import pzy.level_6.S_JobList;

public class BS_DelayShootRandom extends S_JobList {
	
	
	public BS_DelayShootRandom(int fream,int angle,float speed){
		addJob(new J_Wait(fream));
		addJob(new J_ExcuteCode(new ICallBack() {
			@Override
			public void excute() {
				// Stops the entity's movement before the shot.
				entity.velocity.set(0, 0);
			}
		}));
		addJob(new J_Wait(25));
		addJob(new J_ShootHeroRandom(angle, speed));
	}

}
