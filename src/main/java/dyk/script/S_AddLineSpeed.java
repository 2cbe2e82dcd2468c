/*
 * Script whose only queued job is one J_AddLineSpeed with the given speed and angle.
 */
package dyk.script;

import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

public class S_AddLineSpeed extends S_JobList {
	
	public S_AddLineSpeed(float lineSpeed,float angle) {
		super();
		addJob(new J_AddLineSpeed(lineSpeed, angle));
	}
	

}
