/*
 * Player craft that adds a second weapon, two skill slots and two lists of animations drawn behind
 * and in front of the hero. Each update first drops finished animations, then updates the second
 * weapon and the skills before the base hero. Painting draws the back animations, the second
 * weapon, the skills, the hero, then the front animations, each pinned to the hero's position.
 * Attack power is pushed to the main and second weapons when it is set.
 */
package common.TD;

import common.TD.hero.Skill;
import common.THCopy.Hero;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.AnimePlayer;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;

public class TDHero extends Hero {
	TDSecondWeapon secondWeapon;
	Skill skill1;
	Skill skill2;
	
	ArrayList<AnimePlayer> backAnimePlayer=new ArrayList<AnimePlayer>();
	ArrayList<AnimePlayer> foreAnimePlayer=new ArrayList<AnimePlayer>();
	public TDHero() {
	}
	
	/**
	 * The second weapon takes the hero's current atk here; later changes reach it through setAtk.
	 */
	public void setSeceonWeapon(TDSecondWeapon weapon){
		this.secondWeapon=weapon;
		weapon.atk=this.atk;
	}
	public TDSecondWeapon getSecondWeapon(){
		return secondWeapon;
	}
	/**
	 * The fire level lives on the main weapon, cast to HeroWeapon; with no weapon set, setFire
	 * does nothing and getFire reports 0.
	 */
	public void setFire(int fire){
		if(weapon!=null){
			((HeroWeapon)weapon).level=fire;
		}
	}
	public int getFire(){
		return weapon==null?0:((HeroWeapon)weapon).level;
	}
	public void setAtk(int atk) {
		this.atk=atk;
		
		if(weapon!=null)((HeroWeapon)weapon).atk=atk;
		if(secondWeapon!=null)secondWeapon.atk=atk;
	}
	public void setSkill1(Skill skill){
		skill1=skill;
	}
	public void setSkill2(Skill skill){
		skill2=skill;
	}
	public Skill getSkill(int index){
		if(index==1)return skill1;
		else if(index==2)return skill2;
		return null;
	}
	
	/**
	 * Returns false for an index other than 1 or 2 or for an empty slot; otherwise it returns what
	 * the skill's use() reports.
	 */
	public boolean useSkill(int index){
		boolean result=false;
		if(index==1){
			if(skill1!=null){
				result=skill1.use();
			}
		}
		else if(index==2){
			if(skill2!=null){
				result=skill2.use();
			}
		}
		return result;
	}
	
	public void addBackAnimePlayer(AnimePlayer player){
		backAnimePlayer.add(player);
	}
	public void removeBackAnimePlayer(AnimePlayer player){
		backAnimePlayer.remove(player);
	}
	public void addForeAnimePlayer(AnimePlayer player){
		foreAnimePlayer.add(player);
	}
	public void removeForeAnimePlayer(AnimePlayer player){
		foreAnimePlayer.remove(player);
	}
	
	@Override
	public void onPaint() {
		SpriteBatch sb=Output.getInstance().getSpriteBatch();
		for(AnimePlayer anime:backAnimePlayer){
			anime.setLocation(this.getX(), this.getY());
			anime.onPaint(sb);
		}
		
		if(secondWeapon!=null)secondWeapon.onPaint();
		
		if(skill1!=null)skill1.onPaint();
		if(skill2!=null)skill2.onPaint();
		
		super.onPaint();
		
		for(AnimePlayer anime:foreAnimePlayer){
			anime.setLocation(this.getX(), this.getY());
			anime.onPaint(sb);
		}
	}
	@Override
	public void onUpdate(THCopy thCopy) {
		// Iterates backward so that removing an ended animation does not shift the entries still
		// to be checked.
		for(int i=backAnimePlayer.size()-1;i>=0;i--){
			if(backAnimePlayer.get(i).isEnd){
				backAnimePlayer.remove(i);
			}
		}
		for(int i=foreAnimePlayer.size()-1;i>=0;i--){
			if(foreAnimePlayer.get(i).isEnd){
				foreAnimePlayer.remove(i);
			}
		}
		
		if(secondWeapon!=null)secondWeapon.onUpdate();
		
		if(skill1!=null)skill1.onUpdate();
		if(skill2!=null)skill2.onUpdate();
		
		super.onUpdate(thCopy);
	}
	@Override
	public void onDie() {
		super.onDie();
		if(weapon!=null&&weapon instanceof HeroWeapon){
			HeroWeapon hw=(HeroWeapon)weapon;
			hw.onHeroDie();
		}
		if(secondWeapon!=null)secondWeapon.onHeroDie();
	}
	
	
}
