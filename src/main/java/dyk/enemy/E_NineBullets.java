/*
 * Creates an enemy at (x, y) with a fixed picture, angle set to 90 with autoAngle off, and a
 * W_NineBullets weapon bound to this enemy.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;

import dyk.weapon.W_NineBullets;

import game.LightningFighter.GameCore;

/**
 * 九个子弹
 */
public class E_NineBullets extends TDEnemy {
    public E_NineBullets(float x,float y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 11 yields 11*10000+1000 = 111000; below level 10 the flat value is 10000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 10000;
        }
        setLocation(x,y);
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/e_nine_bullets.png"));
        angle = 90;
        autoAngle = false;
        setWeapon(new W_NineBullets(this));
    }
}
