/*
 * Fires one bullet per makeBarrage call, copied from the sample at the fire point, and sends it
 * toward the hero at speed. The defaults are bullet_0, speed 4, fire point (240, 100) and fire
 * angle 90.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter {
	// 子弹的初始速度
	public float speed;

	public BE_OneBulletAttackHero() {
		this.setSample(new bullet_0());
		this.set(4);
		this.setFirePoint(240, 100);
		this.setFireAngle(90);
	}

	public void set(float speed) {
		this.speed = speed;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();

		// 子弹第一步注意：复制你在Lv_X中，加载过的子弹样本！最后不推荐手动new Bullet!
		Bullet b = this.bulletSample.copy();

		// 第二步：设置子弹的出生位置。注意：子弹是从“枪口”发射出来的哦~
		b.setLocation(this.firePointX, this.firePointY);

		{
			// 第三步：很好，现在你的子弹诞生了，请你让他开始运动吧~~，（提示：action类)
			// 子弹将以初始固定的速度向己方英雄冲过去!
			b.setJob(new J_MoveForwardHero(this.speed));
		}

		// 第四步：加入到barrage(子弹列表)中
		barrage.addBullet(b);
		return barrage;
		// 但是该子弹发射器支持多什么弹幕呢？我们需要多次调用使火力变得密集。
	}
}
