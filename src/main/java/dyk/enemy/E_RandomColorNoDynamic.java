/*
 * Spawns a moving enemy with a randomly chosen colour picture and no weapon; it takes its start
 * point and velocity from the caller and starts facing along that velocity.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

import game.LightningFighter.GameCore;

/**
 * 根据随机颜色变换敌机
 */
public class E_RandomColorNoDynamic extends TDEnemy {

    public E_RandomColorNoDynamic(float start_X,float start_Y,PVector speed){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        } else {
            // Level 10 gives 101000; below it the flat value is 3000.
            hp = 3000;
        }
        location.setLocation(start_X,start_Y);
        velocity.set(speed.x,speed.y);
        // The start angle is the direction of speed in degrees and autoAngle is on, unlike
        // E_RandomColorDynamic, which fixes it at 90.
        angle = speed.getAngleDegree();
        autoAngle = true;
        // r picks one of the colour images; no weapon is set, so the colour only changes the
        // picture.
        int r = PRandom.nextInt(0,4);
        switch (r) {
            case 0:
                setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_red.png"));
                break;
            case 1:
                setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_green.png"));
                break;
            case 2:
                setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_blue.png"));
                break;
            case 3:
                setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_yellow.png"));
                break;
            case 4:
                setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_purple.png"));
                break;
        }
    }

}
