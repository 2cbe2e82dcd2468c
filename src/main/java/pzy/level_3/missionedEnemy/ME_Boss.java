/*
 * Defines the first boss phase: a UFO with 100000 hit points whose script loops one attack
 * pattern, and whose death swaps it for the second phase. On its first call, the script's onUpdate
 * places the boss at (240, -20). After that it keeps a JobList1 running and builds a new one
 * whenever the previous list reports done. JobList1 queues move and barrage-firing jobs that reuse
 * the barrage objects held by the script.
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
import pzy.level_common.BE_Spray;
import pzy.level_common.E_UFO;

public class ME_Boss extends E_UFO {
	public ME_Boss() {
		super();
		this.hp = 100000;

		EntityScript s = new EntityScript() {
			JobList jobList;
			BE_PowerAttack barrage1 = new BE_PowerAttack();
			BE_Spray barrage_spray1;
			BE_Spray barrage_spray2;
			{
				barrage1.setSample(new Bullet_Diamond_Blue());
				barrage_spray1 = new BE_Spray();
				barrage_spray1.setSample(new Bullet_Diamond_Red());
				barrage_spray1.setBulletInfo(3, 15.0f, 3);
				barrage_spray2 = new BE_Spray();
				barrage_spray2.setSample(new Bullet_Diamond_Red());
			}
			boolean first = true;
			int stage = 0; // stage = 0 , 正常攻击状态。

			@Override
			public void onUpdate() {
				if (first) {
					first = false;
					entity.setLocation(240, -20);
					stage = 0;
				}

				if (stage == 0) {
					// Rebuilding the list once it is done makes the attack pattern repeat for as
					// long as this phase lives, because a finished list keeps reporting done.
					if (jobList == null || jobList.isDone() == true) {
						jobList = new JobList1();
						jobList.attachToEntity(entity);
					}
					jobList.onUpdate();
				}
			}

			class JobList1 extends JobList {
				public JobList1() {
					super();

					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));

					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_Wait(150));

					// Sweeps along y = 200 from x 50 to x 430 in steps of 95, since (430 - 50) / 4
					// = 95, and fires barrage1 at each of the three inner stops.
					addJob(new J_SmothMoveTo(50, 200, 4, 0.1f));
					addJob(new J_MoveTo(145, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(240, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(335, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(430, 200, 8));

					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f));
					addJob(new J_Wait(100));
					// Sidesteps 60 to the right of centre and then 60 to the left, firing barrage1
					// and a hero-aimed spray on each side.
					addJob(new J_SmothMoveTo(300, 300, 4, 0.1f, true, false));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_FireTDBarrage(barrage_spray1) {
						{
							setAngleMode_AimHero();
						}
					});
					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f, true, false));
					addJob(new J_Wait(50));
					addJob(new J_SmothMoveTo(180, 300, 4, 0.1f, true, false));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_FireTDBarrage(barrage_spray1) {
						{
							setAngleMode_AimHero();
						}
					});
					addJob(new J_SmothMoveTo(240, 300, 4, 0.1f, true, false));
					addJob(new J_Wait(150));

					addJob(new J_SmothMoveTo(430, 200, 4, 0.1f));
					addJob(new J_MoveTo(335, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(240, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(145, 200, 8));
					addJob(new J_FireTDBarrage(barrage1));
					addJob(new J_MoveTo(50, 200, 8));

				}
			}
		};

		setScript(s);
	}

	@Override
	public void onDie() {
		super.onDie();
		// Runs after super.onDie so the base death handling happens first; the boss is then
		// replaced by ME_Boss_s2, the second phase.
		thCopy.EnemyChangeState(this, new ME_Boss_s2());
	}
}
