/*
 * An animated boss laser barrage whose animation player, loaded from a resource pool or passed in,
 * gives both the drawn frames and the collision rectangle. onUpdate marks the barrage destroyed
 * once the animation ends. onDamageTest checks the current frame against another entity, and
 * onPaint draws the barrage centered on the point given to setLocation.
 */
package common.TD.hero;

import common.TD.AnimeFactroy;
import common.THCopy.Barrage;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.AnuAnime;
import common.lib.motionwelder.MSimpleAnimationPlayer;

public class Barrage_level1_bossLaser extends Barrage {
	int damageFlashTime = 5;
	int time = 0;  // 渲染时间
	AnimePlayer player;
	public Barrage_level1_bossLaser(ResorcePool loader,String path) {
		setAnimeFile(loader, path);
	}
	public Barrage_level1_bossLaser(AnimePlayer player) {
		this.player = player;
	}
	float x;
	float y;
	public void setLocation(float x, float y) {
		this.x = x;
		this.y = y;
	}
	public void setAnimeFile(ResorcePool loader, String path) {
		MSimpleAnimationPlayer player = loader.loadMSimpleAnimationPlayer(path);
		AnuAnime anime = new AnuAnime(player);
		this.player = new AnimePlayer(anime);
	}
	int frameDelay, duration;
	int atk;
	PLine line;
	/**
	 * Ending the animation is the only way this barrage destroys itself.
	 */
	@Override
	public void onUpdate(THCopy thCopy) {
		if (player.isEnd) { isDestroied = true; }
	}
	PRect tempRect;
	/**
	 * The shared tempDamageTestResult is reset first. The method returns null when the current
	 * frame has no collision rectangle, and a zero-damage result when the first rectangle misses.
	 * Otherwise damage is atk / damageFlashTime, raised to at least 1: atk 12 gives 2, and atk 3
	 * gives 0, which is lifted to 1.
	 */
	@Override
	public DamageTestResult onDamageTest(Entity other) {
		tempDamageTestResult.damage = 0;
		tempDamageTestResult.shotCount = 0;
		if (player.getCurrentFrameCollisionRectCount() == 0) {
			return null;
		}
		tempRect = player.getCurrentFrameCollisionRect(0);
		if (!tempRect.Intersect(other.getRect())) {
			return tempDamageTestResult;
		}
		int dmg = this.atk / this.damageFlashTime;
		if (dmg == 0) dmg = 1;
		tempDamageTestResult.damage = dmg;
		tempDamageTestResult.shotCount = 1;
		int count = 5;
		
		// Five burst animations are placed near the hero unit of the other entity's game, not near
		// the barrage, each shifted by a random amount on both axes.
		for(int i=0;i<count;i++) {
			AnimePlayer burst = new AnimePlayer(AnimeFactroy.getInstance().getBurst());
			float x = PRandom.nextInt(-5,5);
			float y = PRandom.nextInt(-5,5);
			Unit hero = other.thCopy.getHeroUnit();
			burst.setLocation(hero.location.x+x, hero.location.y+y);
			other.thCopy.addAnimePlayer(burst);
		}
		return tempDamageTestResult;
	}
	@Override
	public void onPaint() {
		if (isDestroied) return;
		if (player == null) return;
		player.onPaintCenter(Output.getInstance().getSpriteBatch(), x, y, 0);
	}
}
