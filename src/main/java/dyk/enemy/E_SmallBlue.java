/*
 * Blue small plane with two constructors: the no-argument one sets only a flat hp, the picture and
 * autoAngle, while the positioned one also scales hp with the level, sets location and velocity,
 * and arms a W_ThreeBullets weapon with B_Common2Blue bullets.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PVector;

import dyk.bullet.B_Common2Blue;
import dyk.weapon.W_ThreeBullets;

import game.LightningFighter.GameCore;

/**
 * 蓝色小飞机，三发子弹
 */
public class E_SmallBlue extends TDEnemy {
    public E_SmallBlue() {
        hp = 5000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_blue.png"));
        autoAngle = true;
    }
    public E_SmallBlue(float x,float y,PVector speed) {
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 10 gives 101000; below that, 3000, which is lower than the 5000 of the
            // no-argument constructor.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 3000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_blue.png"));
        autoAngle = true;
        this.setLocation(x,y);
        this.velocity.set(speed.x,speed.y);

        W_ThreeBullets weapon = new W_ThreeBullets(this);
        /*难度系数*/
        weapon.set(200,new B_Common2Blue(),5);
        setWeapon(weapon);
    }
}
