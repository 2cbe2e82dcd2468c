/*
 * Keeps a shield on for durationTime updates that pushes enemy bullets near the hero away and
 * slowly restores hp. use switches it on through setState, which adds the looping animation and
 * calls setHeroIron on the copy; switching off undoes both. Each onUpdate deflects bullets, adds
 * healing and turns the shield off once the timer reaches durationTime.
 */
package common.TD.hero;

import common.TD.AnimeFactroy;
import common.TD.TDHero;
import common.TD.TDTHCopy;
import common.THCopy.Barrage;
import common.THCopy.THCopy;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.IAnime;

import java.util.ArrayList;

public class Skill_shield extends Skill {
	int durationTime = 400;
	float radus = 75;
	/**
	 * Kept squared so it can be compared directly with PMath squared distances.
	 */
	float radusSquar = radus * radus;
	private boolean isOn;
	float hpRestorationPercent = 0.2f; // 每次技能补血总量
	/**
	 * With 0.2 spread over 400 updates, this is 0.0005 of the current hp value per update.
	 */
	float hpRestorationPerFrame = hpRestorationPercent / durationTime; // 每祯回复量（百分比）
	float tempP; // 用于暂存百分比余数
	float tempV;
	boolean used;

	PLine tempLine = new PLine(null, null);
	int timer;

	AnimePlayer player;

	public Skill_shield(TDHero hero) {
		super(hero);

		IAnime anime;

		anime = AnimeFactroy.getInstance().getSkillShield();

		player = new AnimePlayer(anime);
		player.isLoop = true;
	}

	@Override
	public boolean use() {

		boolean result = true;

		if (!isOn) {
			super.use();
			setState(true);
		} else {
			result = false;
		}

		return result;
	}

	private void setState(boolean isOn) {
		if (this.isOn != isOn) {
			this.isOn = isOn;

			if (this.isOn) {
				this.getHero().addForeAnimePlayer(player);

				timer = 0;

				tempP = 0;
				tempV = 0;
				hero.thCopy.setHeroIron(true);

			} else {
				this.getHero().removeForeAnimePlayer(player);
				hero.thCopy.setHeroIron(false);
			}
		}
	}

	@Override
	public void onUpdate() {

		if (isOn) {
			THCopy thCopy = this.getHero().thCopy;
			if (thCopy != null) {
				ArrayList<Barrage> barrages = thCopy.getEnemyBarrage();
				for (Barrage b : barrages) {

					if (b instanceof Barrage_Bullet) {

						Barrage_Bullet bulletBarrage = (Barrage_Bullet) b;
						ArrayList<Bullet> bullets = bulletBarrage.getBullets();
						for (Bullet bullet : bullets) {

							// A bullet inside the radius is sent off at speed 10 along the line
							// from the hero to the bullet. Its script and job are cleared so that
							// nothing steers it back.
							if (PMath.getDistanceSquare(hero.location, bullet.location) <= radusSquar) {
								tempLine.set(hero.location, bullet.location);
								float angle = (float) tempLine.getVectorAngleDegree();
								bullet.velocity.setQuantityAndAngle(10, angle);
								bullet.autoAngle = true;
								bullet.setScript(null);
								bullet.setJob(null);
							}

						}

					}

				}

				// 开始恢复血量
				tempP += hpRestorationPerFrame;

				// 将百分比转换成数值
				float hpAmount = (tempP + 0.001f) * TDTHCopy.getInstance().getHeroStatus().hp.getCurrentValue() + tempV;

				// 更新血量
				if (hpAmount >= 1) {
					// Healing below one whole point is carried over to later updates. For example,
					// an amount of 1.4 adds 1 hp and keeps 0.4 in tempV for the next sum.
					tempP = 0;
					int zhengshu = (int) hpAmount;
					tempV = hpAmount % 1;
					TDTHCopy.getInstance().addHeroHp(zhengshu);
				}

				timer++;
				if (timer >= durationTime) {
					setState(false);
				}

			}
		}
	}

	@Override
	public void onPaint() {

	}

}
