/*
 * Enemy bullet that curves onto the hero. On its first script update it launches at speed 6, aimed
 * at the hero's bearing plus startAngle plus a random offset between -30 and 30. Every update it
 * then accelerates at 0.15 toward the hero, and it destroys itself after 400 updates.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.EntityScript;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

public class MB_SmothToHero extends TDBullet {
	int destroyTime = 400;
	boolean first = true;
	int time;
	
	
	public MB_SmothToHero(final float startAngle) {
		Rander_AnimePlayer rander = Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/mb_smoth_to_hero", 0);
		rander.getAnimePlayer().frameDelay = 30;
		rander.getAnimePlayer().isLoop = false;
		setRanderer(rander);
		autoDestroy = false;
		time = 0;
		EntityScript script = new EntityScript() {
			PLine temPLine = new PLine(null, null);
			PVector temPVector = new PVector();
			@Override
			public void onUpdate() {
				
				PPoint2D heroLocation = entity.thCopy.getHeroUnit().location;
				// The line to the hero is rebuilt each update, so both the launch direction and
				// the pull use the hero's current position.
				temPLine.set(entity.location, heroLocation);
				if(first)
				{	
					temPVector.setQuantityAndAngle(6f, startAngle + (float)temPLine.getVectorAngleDegree()+ PRandom.nextInt(-30, 30) );
					entity.velocity.set(temPVector.x, temPVector.y);
					first = false;
				}
				
				temPVector.setQuantityAndAngle(0.15f, (float)temPLine.getVectorAngleDegree());
				entity.acceleration.set(temPVector.x, temPVector.y);
				++time;
				// Testing with equality works because time starts at 0 and rises by exactly one
				// per update, so it reaches 400 once.
				if (time == destroyTime) {
					entity.isDestroied = true;
				}
				
			} 
		};
		setScript(script);
	}
}
