/*
 * Builds an enemy at a given start point with a static picture, autoAngle on and a W_Random weapon
 * loaded with B_Common2 bullets; no velocity or script is set here.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;

import dyk.bullet.B_Common2;
import dyk.weapon.W_Random;

import game.LightningFighter.GameCore;

/**
 * 弧形运动的敌机
 */
public class E_CurveMove extends TDEnemy {
    public E_CurveMove(float start_x, float start_y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Reads the level index from the current battle, so one must exist; level 10 gives
            // 10*10000+1000 = 101000, while level 9 uses the flat 1000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        } else {
            hp = 1000;
        }
        location.setLocation(start_x,start_y);
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/ME_CurveMove.png"));
        autoAngle =true;
        //射击方式
        W_Random temp = new W_Random(this);
        /*难度系数*/
        temp.set(35,new B_Common2(),2);
        setWeapon(temp);
    }
}
