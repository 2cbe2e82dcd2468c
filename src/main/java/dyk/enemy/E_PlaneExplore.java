/*
 * Creates an enemy with level-scaled hp and a picture but no weapon; its attack comes at death,
 * when onDie adds a BE_Fireworks emitter at the spot where it died.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.Camp;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Fireworks;

import game.LightningFighter.GameCore;

/**
 * 飞机爆炸
 */
public class E_PlaneExplore extends TDEnemy {
    public E_PlaneExplore(float x, float y){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        } else {
            // Below level 10 the base is 30000, so reaching level 10 (101000) more than triples
            // it.
            hp = 30000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/E_PlaneExplore1.png"));
        location.setLocation(x,y);
    }

    PVector temPVector = null;
    @Override
    public void onDie() {
        // The base death handling runs first, then the emitter is added to thCopy at the current
        // location and tagged with Camp.Enemy.
        super.onDie();
        /*难度系数*/
        thCopy.addBarrageEmitter(new BE_Fireworks(30),null,true,location.x,location.y,true,0, Camp.Enemy);
    }
}
