/*
 * Ultimate skill that fades the screen to white and damages every active enemy in active teams
 * while the effect is held. A stage machine drives it. use arms it only from notActivated, and
 * onUpdate then walks through fadeIn, still and fadeOut. It turns setHeroIron on at the start and
 * off on returning to notActivated. onPaint draws the overlay and the growing hero halo at
 * currentAlpha during the three visible stages.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDHero;
import common.THCopy.Enemy;
import common.THCopy.Team;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;
import loon.core.graphics.opengl.LTexture;

public class Skill_DeadWhite extends Skill{
	enum Stage{
		notActivated,use,fadeIn,still,fadeOut,done
	}
	
	Stage stage;
	public Skill_DeadWhite(TDHero hero) {
		super(hero);
		this.iconPath="hero/hero2/ulti_skill.png";
		heroHalo=ResorcePool_Hero.getInstance().loadLTexture("hero/skill_dead_white/hero_halo.png");
		white=ResorcePool_Hero.getInstance().loadLTexture("THCopyEngine/Entity/white.png");
		stage=Stage.notActivated;
	}
	@Override
	public boolean use() {
		if(stage==Stage.notActivated){
			super.use();
			stage=Stage.use;
			return true;
		}
		return false;
	}

	@Override
	public void onUpdate() {
		// These are separate ifs rather than else-ifs, so a stage set in one block is also
		// processed in the same update.
		if(stage==Stage.use){	
			currentAlpha=0;
			currentHaloScale=0;
			stage=Stage.fadeIn;
			hero.thCopy.setHeroIron(true);
		}
		if(stage==Stage.fadeIn){
			// At 0.1 per update, the overlay reaches full alpha after about ten updates.
			currentAlpha+=gradualSpeed;
			if(currentAlpha>=1){
				currentAlpha=1;
				stage=Stage.still;
				time=0;
			}
			currentHaloScale+=halo_gradualSpeed;
		}
		if(stage==Stage.still){
			// Each update of the still stage costs every active enemy 100 hp, so an enemy active
			// for all 150 updates loses 15000.
			for(Team t:hero.thCopy.getEnemyTeams()){
				if(t.isActivaty()){
					for(Enemy e:t.units){
						if(e.isActivaty()){
							e.changeHp(-damage);
						}
					}
				}
			}
			time++;
			if(time>=stillTime){
				stage=Stage.fadeOut;
			}
		}
		if(stage==Stage.fadeOut){
			currentAlpha-=gradualSpeed;
			if(currentAlpha<=0){
				currentAlpha=0;
				stage=Stage.done;
			}
			currentHaloScale+=halo_gradualSpeed;
		}
		if(stage==Stage.done){
			stage=Stage.notActivated;
			hero.thCopy.setHeroIron(false);
		}
	}
	float currentAlpha;
	final float gradualSpeed=0.1f;
	final int damage=100;
	int time;
	final int stillTime=150;
	final float halo_startScale=0;
	final float halo_stillScale=0.7f;
	final float halo_gradualSpeed=0.07f;
	float currentHaloScale;
	final LTexture heroHalo;
	final LTexture white;
	@Override
	public void onPaint() {
		if(stage==Stage.fadeIn||stage==Stage.still||stage==Stage.fadeOut){
			SpriteBatch sb=Output.getInstance().getSpriteBatch();
			PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
			LColor oldColor=sb.getColor();
			float oldAlpha=sb.getAlpha();
			sb.setColor(LColor.white);
			sb.setAlpha(currentAlpha);
			sb.fillRect(0, 0, 480, 800);
			// The previous colour and alpha are restored after each draw so that later drawing is
			// not whitened.
			sb.setColor(oldColor);
			sb.setAlpha(oldAlpha);
			oldAlpha=sb.getAlpha();
			sb.setColor(LColor.white);
			sb.setAlpha(currentAlpha);
			ptsb.drawTextrueScale(heroHalo, hero.getX(), hero.getY(), currentHaloScale);
			sb.setColor(oldColor);
			sb.setAlpha(oldAlpha);
		}
	}
}
