/*
 * Offers two ways to build this enemy: the positioned constructor scales hp with the level, uses a
 * static picture with autoSize and fires with W_SmothToHero, while the no-argument one sets only a
 * fixed hp, autoAngle and an animated renderer.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_AnimePlayer;
import common.THCopy.other.Rander_Picture;

import dyk.weapon.W_SmothToHero;

import game.LightningFighter.GameCore;

/**
 * 向我方射击的敌机
 */
public class E_PlaneFixed extends TDEnemy{

    public E_PlaneFixed(float x,float y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 10 gives 101000, well above the 50000 used below level 10.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        } else {
            hp = 50000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/E_PlaneFixed1.png"));
        autoSize = true;
        location.setLocation(x,y);
        angle = 90;
        autoAngle =true;
        setWeapon(new W_SmothToHero(this));
    }

    /**
     * hp here ignores the level index, and no location or weapon is set, so placement is left to
     * the caller.
     */
    public E_PlaneFixed() {
        hp = 20000;
        autoAngle = true;
        setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/e_plane_fixed",0));
    }

}
