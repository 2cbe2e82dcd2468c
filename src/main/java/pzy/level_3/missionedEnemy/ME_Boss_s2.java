/*
 * Defines the second boss phase: a UFO with 150000 hit points whose script repeats one long attack
 * pattern. As in the first phase, onUpdate keeps a JobList1 running and builds a fresh one
 * whenever the current list is done, so the pattern loops until the boss dies. Unlike the first
 * phase, the script does not move the boss on its first update. The script owns two power attacks,
 * one spray and two ring barrages, and every firing job in the list reuses those same instances.
 */
package pzy.level_3.missionedEnemy;

import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.JobList;

import pzy.level_common.BE_PowerAttack;
import pzy.level_common.BE_Ring;
import pzy.level_common.BE_Spray;
import pzy.level_common.E_UFO;

public class ME_Boss_s2 extends E_UFO {
	public ME_Boss_s2() {
		super();
		this.hp = 150000;

		EntityScript s = new EntityScript() {
			JobList jobList;

			// Built in its field initializer, which runs before the initializer block below, so
			// b_power1 already exists when b_power2 copies its values.
			BE_PowerAttack b_power1 = new BE_PowerAttack();
			BE_PowerAttack b_power2;
			BE_Spray b_spray1;
			BE_Ring b_ring;
			BE_Ring b_ring2;

			{
				b_power1.setSample(new Bullet_Diamond_Blue());

				b_power2 = new BE_PowerAttack();
				b_power2.setSample(new Bullet_Diamond_Red());
				// b_power2 is b_power1 with a radius 30 larger, 10 more bullets, a stop time 10
				// shorter and both speeds 1 higher; the values are read once here, so later
				// changes to b_power1 do not carry over.
				b_power2.set(b_power1.radus + 30, b_power1.bulletCount + 10, b_power1.bulletStopTime - 10,
						b_power1.speed1 + 1, b_power1.speed2 + 1);

				b_spray1 = new BE_Spray();
				b_spray1.setSample(new Bullet_Diamond_Red());

				b_ring = new BE_Ring();
				b_ring.setSample(new Bullet_Diamond_Red());
				// Both rings get identical settings and differ only in bullet sample class: red
				// here and blue in b_ring2.
				b_ring.set(2.0f, 0.0f, 45);

				b_ring2 = new BE_Ring();
				b_ring2.setSample(new Bullet_Diamond_Blue());
				b_ring2.set(2.0f, 0.0f, 45);

			}
			boolean first = true;
			int stage = 0; // stage = 0 , 正常攻击状态。

			@Override
			public void onUpdate() {
				if (first) {
					first = false;
					stage = 0;
				}

				if (stage == 0) {
					if (jobList == null || jobList.isDone() == true) {
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}

			/*--------------------------------------------
			*  JobList
			--------------------------------------------*/
			class JobList1 extends JobList {
				public JobList1() {
					super();

					// 移到中央，连续发射弹幕。
					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));
					// The two power attacks are queued back to back with no wait or move between
					// them, here and throughout the list.
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_FireTDBarrage(b_spray1) {
						{
							setAngleMode_AimHero();
						}
					});
					addJob(new J_Wait(150));

					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_FireTDBarrage(b_spray1) {
						{
							setAngleMode_AimHero();
						}
					});
					addJob(new J_Wait(20));

					// Three more power pairs follow, with a J_Wait(20) after each.
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(20));

					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(20));

					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(20));

					// 哔哔哔，边走边射击。
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					// Hops across the field through (50,100), (387,142), (66,290) and (392,392),
					// queuing a power pair before each move and after the last one.
					addJob(new J_SmothMoveTo(50, 100, 5, 0.2f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_SmothMoveTo(387, 142, 5, 0.2f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_SmothMoveTo(66, 290, 5, 0.2f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_SmothMoveTo(392, 392, 5, 0.2f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(150));

					/* 第一轮：从左往右移动并射击，最后发射环形弹幕 */
					addJob(new J_SmothMoveTo(50, 200, 4, 0.1f));
					// Repeats the first phase's 95-step sweep along y = 200, firing both power
					// attacks at each inner stop and ending with the red ring at x = 430.
					addJob(new J_MoveTo(145, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(240, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(335, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(430, 200, 8));
					addJob(new J_FireTDBarrage(b_ring));
					addJob(new J_Wait(300));

					/* 第二轮：往右移动，向固定方向射出喷雾 */
					addJob(new J_SmothMoveTo(50, 200, 4, 0.1f));
					// Stops at x 50, 176, 302 and 428, 126 apart, and fires the spray at a fixed
					// 90 degrees rather than at the hero.
					addJob(new J_SmothMoveTo(50, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_Fixed(90.0f); }
					});
					addJob(new J_SmothMoveTo(176, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_Fixed(90.0f); }
					});
					addJob(new J_SmothMoveTo(302, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_Fixed(90.0f); }
					});
					addJob(new J_SmothMoveTo(428, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_Fixed(90.0f); }
					});

					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));
					addJob(new J_Wait(100));
					// The sidestep to x 300 fires two power pairs with 250 between them, then a
					// hero-aimed spray, before the matching sidestep to x 180.
					addJob(new J_SmothMoveTo(300, 300, 4, 0.1f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(250));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));

					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_AimHero();}
					});
					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f, true, false));
					addJob(new J_Wait(50));
					addJob(new J_SmothMoveTo(180, 300, 4, 0.1f, true, false));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_FireTDBarrage(b_spray1) {
						{ setAngleMode_AimHero(); }
					});
					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f, true, false));
					addJob(new J_Wait(150));

					// Mirrors the earlier sweep, right to left along y = 200 with the same 95
					// spacing.
					addJob(new J_SmothMoveTo(430, 200, 4, 0.1f));
					addJob(new J_MoveTo(335, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(240, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(145, 200, 8));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_MoveTo(50, 200, 8));

					// 最后：从右往左移动，交替发射环形弹幕。
					addJob(new J_Wait(150));
					// Moves right to left through x 430, 304, 178 and 52, 126 apart, alternating
					// the red and blue rings. It ends with a last power pair and a wait of 200,
					// after which the list is done and rebuilt.
					addJob(new J_SmothMoveTo(430, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_ring));
					addJob(new J_SmothMoveTo(304, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_ring2));
					addJob(new J_SmothMoveTo(178, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_ring));
					addJob(new J_SmothMoveTo(52, 200, 8, 0.4f, true, false));
					addJob(new J_FireTDBarrage(b_ring2));
					addJob(new J_FireTDBarrage(b_power1));
					addJob(new J_FireTDBarrage(b_power2));
					addJob(new J_Wait(200));

				}
			}

		};

		setScript(s);
	}
}
