/*
 * Lazily created singleton that holds a few shared animations loaded from ResorcePool_System. The
 * constructor loads them all once through inital(), and each getter hands back that same instance
 * to every caller. Any state a caller changes on a returned animation is therefore seen by every
 * other user.
 */
package common.TD;

import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PLgameToolCase.IAnime;
import common.lib.PLgameToolCase.RotationAnime;
import common.lib.PLgameToolCase.SingleFileAnime;

public class AnimeFactroy {
	private static AnimeFactroy _instance;

	public static AnimeFactroy getInstance() {
		if (_instance == null) {
			_instance = new AnimeFactroy();
		}
		return _instance;
	}

	IAnime burst1;
	SingleFileAnime enemyDie,eatProp;
	RotationAnime skill_shield;

	private AnimeFactroy() {
		inital();
	}

	/**
	 * Public, so it can be called again. Each call loads fresh objects into the fields, while
	 * callers that already fetched an animation keep the earlier object.
	 */
	public void inital() {
		burst1 = ResorcePool_System.getInstance().loadMutiFileAnime("TD/brust/1", 15);
		enemyDie = ResorcePool_System.getInstance().loadSingleFileAnime("TD/brust/enemy_die.png");
		enemyDie.setInfo(1, 8);
		
		eatProp = ResorcePool_System.getInstance().loadSingleFileAnime("hero/eat_prop.png");
		eatProp.setInfo(1, 5);
		
		skill_shield = ResorcePool_System.getInstance().loadRotationeAnime("hero/skill_shield.png");
		skill_shield.set(0, PAngleDirection.Clockwise, 360, 125);
	}
	
	/*
	 *    `RotationAnime` 和 `SingleFileAnime` 已经实现了这个接口。
	 */
	public IAnime getSkillShield() {
		return skill_shield;
	}

	public IAnime getEatProp(){
		return eatProp;
	}
	
	public IAnime getBurst() {
		return burst1;
	}

	public IAnime getEnemyDie() {
		return enemyDie;
	}
}
