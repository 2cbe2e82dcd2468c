/*
 * Moves the entity from start to end with its dumb flag set: a callback sets dumb on a Unit, then
 * teleport and smooth move run, then dumb is cleared.
 */
package dyk.script;

import common.THCopy.Unit;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.ICallBack;

import pzy.level_3.script.S_JobList;

public class S_MoveNoWeapon extends S_JobList {
	
	public S_MoveNoWeapon(final float startX,final float startY,final float endX,final float endY,final float lineSpeed){
		
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				// Entities that are not a Unit have no dumb flag, so both callbacks skip them and
				// only the movement runs.
				if(entity instanceof Unit){
					((Unit)entity).dumb = true;
				}
			}
		}));
		
		addJob(new J_TeleportTo(startX, startY));
		
		addJob(new J_SmothMoveTo(endX, endY, lineSpeed, (float)(lineSpeed*0.8)));
		
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				if(entity instanceof Unit){
					((Unit)entity).dumb = false;
				}
			}
		}));
	}

}
