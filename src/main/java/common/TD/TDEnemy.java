/*
 * Enemy that starts off-screen at (-1000, -1000) with render angle -90. On death it plays the
 * enemy-down sound, adds a death animation at its location and calls onAddDieProp, which is empty
 * here so that subclasses can drop items.
 */
package common.TD;

import common.THCopy.Enemy;
import common.lib.PLgameToolCase.AnimePlayer;

import game.LightningFighter.SoundFactory;

public class TDEnemy extends Enemy {	
	public TDEnemy(){
		randerAngle=-90;
		setSizeByRander(true);
		setLocation(-1000, -1000);
	}
	
	@Override
	public void onDie() {
		super.onDie();
		SoundFactory.getInstance().play_EnemyDown();
		
		onAddDieAnime();
		onAddDieProp();
	}
	
	public void onAddDieAnime(){
		AnimePlayer die=new AnimePlayer(AnimeFactroy.getInstance().getEnemyDie());
		if(die!=null){
			die.setLocation(this.location.x,this.location.y);
			thCopy.addAnimePlayer(die);
		}
	}
	public void onAddDieProp(){}
	
}
