/*
 * Creates an enemy at (x, y) with angle 90 and autoAngle off, shown with the first image of the
 * dyk/e_plane_move set that E_PlaneMove animates, and armed with W_ShootHeroRandom3 firing
 * B_Common2 bullets.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_Picture;

import dyk.bullet.B_Common2;
import dyk.weapon.W_ShootHeroRandom3;

import game.LightningFighter.GameCore;

/**
 * 向我方发射三发子弹的敌机
 */
public class E_ThreeBullets extends TDEnemy{

    public E_ThreeBullets(float x,float y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            // Level 10 gives 101000; below it, 8000.
            hp = 8000;
        }
        setRanderer( new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/e_plane_move/1.png"));
        autoSize = true;
        location.setLocation(x,y);
        angle = 90;
        autoAngle = false;
        W_ShootHeroRandom3 tempWeapon = new W_ShootHeroRandom3(this);
        /*难度系数*/
        tempWeapon.set(200,new B_Common2(),2,30);
        setWeapon(tempWeapon);
    }

}
