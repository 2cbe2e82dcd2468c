/*
 * Enemy bullet drawn from dyk/MB_Track.png at renderer angle 270. Its job-list script runs
 * J_TrackHero with the given line speed.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.EntityScript;
import common.THCopy.other.Rander_Picture;

import dyk.job.J_TrackHero;

import pzy.level_common.S_JobList;

public class MB_Track extends TDBullet {
	int time = 0;
	public MB_Track(float lineSpeed) {
		time = 0;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/MB_Track.png"));
		this.randerAngle = 270;
		EntityScript script = new S_JobList() {
			{
				addJob(new J_TrackHero(lineSpeed));
			}
		};
		setScript(script);
	}
	
	
}
