/*
 * Creates a red small plane with level-scaled hp, a static picture and autoAngle on, and sets
 * nothing else.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;

import game.LightningFighter.GameCore;

/**
 * 小飞机
 */
public class E_SmallRed extends TDEnemy {

    public E_SmallRed() {
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            // 20000 below level 10; level 10 jumps to 101000.
            hp = 20000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_red.png"));
        autoAngle =true;
    }

}
