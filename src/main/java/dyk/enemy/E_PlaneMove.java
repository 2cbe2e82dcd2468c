/*
 * Creates an animated enemy at (x, y) with angle 90 and autoAngle off, armed with a W_Random
 * weapon that shoots B_Common2 bullets.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_AnimePlayer;

import dyk.bullet.B_Common2;
import dyk.weapon.W_Random;

import game.LightningFighter.GameCore;

/**
 * 随机射击的敌机
 */
public class E_PlaneMove extends TDEnemy{

    public E_PlaneMove(float x,float y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // At level 12 this is 12*10000+1000 = 121000; lower levels use 10000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 10000;
        }
        setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/e_plane_move",0));
        autoSize = true;
        location.setLocation(x,y);
        angle = 90;
        autoAngle = false;
        // The weapon is configured through set before being attached with setWeapon.
        W_Random tempWeapon = new W_Random(this);
        /*难度系数*/
        tempWeapon.set(10,new B_Common2(),2);
        setWeapon(tempWeapon);
    }

}
