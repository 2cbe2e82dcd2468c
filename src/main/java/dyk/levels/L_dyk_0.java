/*
 * Builds a scripted level entirely in its constructor. It sets the music and background, then
 * opens waves in sequence and fills them with teams or single enemies that carry movement scripts.
 * A trigger reacts to wave 10 ending: it switches the game into loading mode and queues a second
 * trigger. That trigger's resource-loading callback pauses, swaps the enemy resource pool for boss
 * assets and appends a final boss wave. The order of the newWave, setHotDelay, newTeam and
 * newEnemy calls shapes each wave.
 */
package dyk.levels;

import com.dalteVex.jfzn.R;

import common.TD.Background_Sef;
import common.TD.ResorcePool_Enemy;
import common.TD.TDLevel;
import common.THCopy.THCopy;
import common.THCopy.Trigger;
import common.THCopy.TriggerAction;
import common.THCopy.TriggerActions.TA_LoadResorce;
import common.THCopy.TriggerConditions.TC_OnWaveOver;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PVector;
import common.lib.PLgameToolCase.AnuAnime;

import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.ME_Level0Boss_1;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveNoWeapon;
import dyk.team.T_LinearMotion;
import dyk.team.T_Queue;
import dyk.team.T_QueueCurveMove;
import dyk.team.T_QueuePlanesMove;
import dyk.tool.Tool_CurveMoveDirection;
import dyk.tool.Tool_QueuePlanesMoveDirection;

import game.LightningFighter.PDebug;

public class L_dyk_0 extends TDLevel {

	public L_dyk_0() {
		PDebug.out("L_dyk_0 开始被创建");
		this.music = R.raw.b3;
		this.bossMusic = R.raw.boss;
		// Empties the shared enemy resource pool before any of this level's assets are set up.
		ResorcePool_Enemy.getInstance().releaseAllResorce();
		PDebug.out("地图：资源释放完毕");

		PDebug.out("地图：1");

		PDebug.out("地图：2");

		PDebug.out("地图：3");

		PDebug.out("地图：4");

		PDebug.out("地图：5");

		PDebug.out("地图：6");

		PDebug.out("地图：7");

		PDebug.out("地图：8");

		PDebug.out("地图：动画加载完毕");

		background = new Background_Sef("dyk/background/1.png");
		PDebug.out("地图：背景加载完毕");

		PDebug.out("创建第一波");
		newWave();
		PDebug.out("创建第一波完成");
		setHotDelay(100);
		// The first three waves repeat this same linear-motion team with identical arguments.
		newTeam(50, new T_LinearMotion(10, 30, new PVector(0, 2)));

		// 下一波

		newWave();
		setHotDelay(100);
		newTeam(50, new T_LinearMotion(10, 30, new PVector(0, 2)));

		// 下一波

		newWave();
		setHotDelay(100);
		newTeam(50, new T_LinearMotion(10, 30, new PVector(0, 2)));

		// 下一波

		newWave();
		setHotDelay(100);
		// These five queue teams differ only in x (200, 300, 100, 200, 400) and in their first
		// newTeam argument (50, 150, 200, 250, 300).
		newTeam(50, new T_Queue(200, 0, 2, 2, new PVector(0, 2)));
		newTeam(150, new T_Queue(300, 0, 2, 2, new PVector(0, 2)));
		newTeam(200, new T_Queue(100, 0, 2, 2, new PVector(0, 2)));
		newTeam(250, new T_Queue(200, 0, 2, 2, new PVector(0, 2)));
		newTeam(300, new T_Queue(400, 0, 2, 2, new PVector(0, 2)));

		// 下一波

		newWave();
		setHotDelay(100);
		newTeam(30, new T_Queue(50, 0, 9, 2, new PVector(0, 2)));

		// 下一波

		newWave();
		setHotDelay(200);
		// Eight fixed planes enter in pairs from x -100 and x 580. Each pair moves to points
		// symmetric about x 240, such as 100 and 380 or 180 and 300, and both members of a pair
		// share the same first argument (0, 50, 100 or 150).
		newEnemy(0, new E_PlaneFixed(-100, 80), new S_MoveNoWeapon(-100, 80,
				100, 100, 2));
		newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80, 380,
				100, 2));
		newEnemy(50, new E_PlaneFixed(-100, 160), new S_MoveNoWeapon(-100, 160,
				180, 180, 2));
		newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580, 160,
				300, 180, 2));
		newEnemy(100, new E_PlaneFixed(-100, 240), new S_MoveNoWeapon(-100,
				240, 180, 260, 2));
		newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580, 240,
				300, 260, 2));
		newEnemy(150, new E_PlaneFixed(-100, 320), new S_MoveNoWeapon(-100,
				320, 100, 340, 2));
		newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580, 320,
				380, 340, 2));

		// 下一波

		newWave();
		setHotDelay(100);
		// Enemies alternate sides: x 0 with angle 0, then x 480 with angle 180. Consecutive
		// enemies therefore travel in opposite directions along y 250.
		newEnemy(0, new E_PlaneExplore(0, 250),
				new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250),
				new S_AddLineSpeed(2, 180));
		newEnemy(200, new E_PlaneExplore(0, 250),
				new S_AddLineSpeed(2, 0));
		newEnemy(300, new E_PlaneExplore(480, 250),
				new S_AddLineSpeed(2, 180));

		// 下一波

		newWave();
		setHotDelay(100);
		// LEFT and RIGHT teams are paired at x positions that sum to 480 (50/430, 150/330,
		// 100/380), keeping the layout symmetric about x 240.
		newTeam(50, new T_QueuePlanesMove(50, 100, 1, 1,
				Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(50, new T_QueuePlanesMove(430, 100, 1, 1,
				Tool_QueuePlanesMoveDirection.RIGHT));

		newTeam(100, new T_QueuePlanesMove(150, 200, 1, 1,
				Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(100, new T_QueuePlanesMove(330, 200, 1, 1,
				Tool_QueuePlanesMoveDirection.RIGHT));

		newTeam(150, new T_QueuePlanesMove(100, 300, 1, 1,
				Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(150, new T_QueuePlanesMove(380, 300, 1, 1,
				Tool_QueuePlanesMoveDirection.RIGHT));

		// 下一波

		newWave();
		setHotDelay(100);
		newTeam(50, new T_QueuePlanesMove(40, 200, 5, 2,
				Tool_QueuePlanesMoveDirection.UP));

		// 下一波
		newWave();
		setHotDelay(100);
		// Each of the four curve directions gets one team, all with the same first argument of 50.
		newTeam(50, new T_QueueCurveMove(20,
				Tool_CurveMoveDirection.RIGTHT_UP));
		newTeam(50, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_UP));

		newTeam(50, new T_QueueCurveMove(20,
				Tool_CurveMoveDirection.RIGHT_DOWN));
		newTeam(50, new T_QueueCurveMove(20,
				Tool_CurveMoveDirection.LEFT_DOWN));
		// 下一波
		newWave();

		// after wave 10 is over, load the boss resources and spawn the boss
		Trigger t = new Trigger();
		t.addCondition(new TC_OnWaveOver(10));
		t.addAction(new TriggerAction() {

			@Override
			public void onUpdate(THCopy thCopy) {
				// Loading mode is switched on before the resource trigger is queued. That inner
				// trigger is given no condition.
				thCopy.setLoadingMode(true);

				Trigger t = new Trigger();
				t.addAction(new TA_LoadResorce(new ICallBack() {

					@Override
					public void excute() {
						try {
							// Blocks the calling thread for 10 * 1000 ms, that is, 10 seconds. Any
							// exception, including interruption, is caught and ignored, so loading
							// continues.
							Thread.sleep(10 * 1000);
						} catch (Exception e) {
						}

						// The pool is emptied again before the boss and bullet animations below
						// are registered into it.
						ResorcePool_Enemy.getInstance().releaseAllResorce();

						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/boss1", 0);
						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/mb_smoth_to_hero", 0);

						// Unlike its neighbours, this animation is built directly as an AnuAnime
						// with an extra argument of 1, and the instance is not kept.
						new AnuAnime("dyk/power", ResorcePool_Enemy
								.getInstance(), 0, 1);

						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/bullet_red", 0);
						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/bullet_green", 0);
						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/bullet_blue", 0);
						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/bullet_purple", 0);
						Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy
								.getInstance(), "dyk/bullet_yellow", 0);

						// The boss wave is created only after its animations are registered. After
						// newEnemy, currentTeam gets the boss flag and a delay of 250.
						newWave();
						newEnemy(new ME_Level0Boss_1());
						currentTeam.isBoss = true;
						currentTeam.delay = 250;

					}
				}));

				thCopy.addTrigger(t);

				setDone(true);
			}

			@Override
			public void inital(THCopy thCopy) {
			}
		});
		// Registers the boss trigger in the level's trigger list during construction.
		triggers.add(t);

		PDebug.out("地图：创建完毕");
	}
}
