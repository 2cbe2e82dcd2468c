/*
 * Static bullet-pattern builders for monsters. Each returns a new list of TDBullet objects fired
 * from one point, with an angle, a speed and an int bullet type passed to TDBullet. The point is
 * either an offset added to the unit's rectangle or an offset converted by
 * getPointLocationAtWorld. Monster types wrap these lists with Barrage_Bullet.formBullets. The
 * patterns range from single aimed or angled shots to fans, rings and random sprays.
 */
package pzy.outdated.type;

import common.TD.TDBullet;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;
import java.util.Random;

import pzy.outdated.Monster;

public class Fire {
	/**
	 * 对准目标goal
	 */
	public static ArrayList<Bullet> Target(Monster monster, int w1, int h1, float x1, float y1, int type1) {
		ArrayList<Bullet> ret = new ArrayList<Bullet>();
		// The offset (w1, h1) is converted to world coordinates by the monster, and the bullet
		// heads toward (x1, y1) at a fixed speed of 15.
		PPoint2D firePoint = monster.getPointLocationAtWorld(w1, h1);
		ret.add(new TDBullet(firePoint.x, firePoint.y, x1, y1, 15.0f, type1));
		return ret;
	}

	public static ArrayList<Bullet> Monster_wave(Unit monster, int num, int speed1, int w1, int h1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		// num bullets spread over 90 degrees, starting at 135 and stepping down: num 3 gives 135,
		// 105 and 75, so the last angle stays one step above 45. num 0 gives an empty list.
		float angle1 = 90.0f / num;
		for (int i = 0; i < num; i++) {
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 135 - i * angle1, speed1,
					type1));
		}
		return bullet;
	}

	/**
	 * 给定角度,方向和速度
	 */
	public static ArrayList<Bullet> Angle(Monster monster, int w1, int h1, float angle1, float speed1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		PPoint2D firePoint = monster.getPointLocationAtWorld(w1, h1);
		bullet.add(new TDBullet(firePoint.x, firePoint.y, angle1, speed1, type1));
		return bullet;
	}

	public static ArrayList<Bullet> Angle(Monster monster, float angle1, float speed1, int type1) {
		// Fires from the monster's center.
		return Angle(monster, (int) monster.getW() / 2, (int) monster.getH() / 2, angle1, speed1, type1);
	}

	public static ArrayList<Bullet> Monster_eight(Unit monster, int w1, int h1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		// Eight waves of six angles each, 135 down to 45 in steps of 18, with speeds 8 down to 1:
		// 48 bullets in all.
		for (int i = 0; i < 8; i++) {
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 135, 8 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 117, 8 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 99, 8 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 81, 8 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 63, 8 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 45, 8 - i, type1));
		}
		return bullet;
	}

	public static ArrayList<Bullet> Monster_Tree(Unit monster, int w1, int h1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		// Three streams based at 50, 80 and 110 degrees. Each of the 10 steps turns them 2 degrees
		// further and slows them by 1, from speed 14 to 5, for 30 bullets.
		for (int i = 0; i < 10; i++) {
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), i * 2 + 50, 14 - i, type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), i * 2 + 80, 14 - i, type1));

			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), i * 2 + 110, 14 - i, type1));

		}
		return bullet;
	}

	public static ArrayList<Bullet> Add_Round_List(Unit monster, int num, int w1, int h1, int speed1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		// An even ring starting at angle 0: num 4 gives 0, 90, 180 and 270. num 0 gives an empty
		// list.
		float round = 360.0f / num;
		for (int i = 0; i < num; i++) {
			float angle = round * i;
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), angle, speed1, type1));
		}
		return bullet;
	}

	public static ArrayList<Bullet> Monster_covey(Unit monster, int w1, int h1, int type1) {
		// Twelve bullets, six on each side of 90 degrees and within 49 degrees of it, at speeds 3
		// to 10. The Random is reseeded from the clock on every call.
		Random rand = new Random(System.currentTimeMillis());
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		for (int i = 0; i < 6; i++) {
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 90 + rand.nextInt(50),
					3 + rand.nextInt(8), type1));
			bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), 90 - rand.nextInt(50),
					3 + rand.nextInt(8), type1));
		}
		return bullet;
	}

	public static ArrayList<Bullet> forward(Monster monster) {
		// Shoots from the center along the monster's angle truncated to an int, at speed 11 with
		// type 0. forward2 does the same at speed 7 with type 2.
		ArrayList<Bullet> bullet = Fire.Angle(monster, (int) monster.getW() / 2, (int) monster.getH() / 2,
				(int) monster.angle, 11, 0);
		return bullet;
	}

	public static ArrayList<Bullet> forward2(Monster monster) {
		ArrayList<Bullet> bullet = Fire.Angle(monster, (int) monster.getW() / 2, (int) monster.getH() / 2,
				(int) monster.angle, 7, 2);
		return bullet;
	}

	public static ArrayList<Bullet> forward(Monster monster, int speed1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		// Unlike the other two forward methods, the origin is the rect corner plus half the size
		// rather than getPointLocationAtWorld, and the angle keeps its fraction.
		int w1 = (int) (monster.getW() / 2.0f);
		int h1 = (int) (monster.getH() / 2.0f);
		float angle1 = monster.angle;
		bullet.add(new TDBullet((monster.getRect().x + w1), (monster.getRect().y + h1), angle1, speed1, type1));
		return bullet;
	}

	public static ArrayList<Bullet> shotGun(Monster monster, float speed, int w1, int h1, int type1) {
		ArrayList<Bullet> bullet = new ArrayList<Bullet>();
		PPoint2D firePoint = monster.getPointLocationAtWorld(w1, h1);
		// Fourteen bullets between 135 and 70 degrees, at 1 to 1.75 times speed. With speed 2 the
		// speeds are 2, 2.5, 3 and 3.5.
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 135, speed, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 130, speed, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 130, 5 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 130, 6 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 125, 5 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 120, 7 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 110, 6 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 105, 7 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 105, 5 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 100, 4 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 80, 4 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 80, 5 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 80, 6 * speed / 4, type1));
		bullet.add(new TDBullet(firePoint.x, firePoint.y, 70, 5 * speed / 4, type1));
		return bullet;
	}
}
