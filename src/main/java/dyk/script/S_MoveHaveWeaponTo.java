/*
 * Teleports the entity to the start point, then queues a J_SmothMoveTo to the end with speed and
 * 0.8 times speed.
 */
package dyk.script;

import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;

import pzy.level_3.script.S_JobList;

public class S_MoveHaveWeaponTo extends S_JobList {
	
	public S_MoveHaveWeaponTo(float startX,float startY,float endX,float endY,float speed){
		addJob(new J_TeleportTo(startX, startY));
		addJob(new J_SmothMoveTo(endX, endY, speed, (float)(speed*0.8)));
	}
	
}
