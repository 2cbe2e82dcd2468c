/*
 * Yellow small plane with no weapon: the no-argument constructor sets a flat hp, the picture and
 * autoAngle, and the positioned one adds level-scaled hp, a start point and a copy of the given
 * velocity.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PVector;

import game.LightningFighter.GameCore;

/**
 * 黄色小飞机
 */
public class E_SmallYellow extends TDEnemy {
    public E_SmallYellow() {
        hp = 5000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_yellow.png"));
        autoAngle = true;
    }
    public E_SmallYellow(float x,float y,PVector speed) {
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Below level 10 both constructors give 5000; level 10 gives 101000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 5000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_yellow.png"));
        autoAngle = true;
        this.setLocation(x,y);
        this.velocity.set(speed.x,speed.y);
    }
}
