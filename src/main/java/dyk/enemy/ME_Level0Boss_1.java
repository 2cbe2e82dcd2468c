/*
 * First phase of a boss: it starts at (240, -150) and runs an entry script that sets dumb and iron
 * while it moves to (240, 200), then clears both flags. The first time it dies, it hands over to
 * ME_Level0Boss_2 through EnemyChangeState and scatters ten Prop_Point pickups.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.EntityScript;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.weapon.W_Boss1Used;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level0Boss_1 extends TDIdleEnemy {
    public ME_Level0Boss_1(){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Boss hp scales by 500000 per level from level 10, so level 10 gives 5001000; below
            // it the value is 100000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
        }else{
            hp = 100000;
        }
        this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/boss1/1.png"));
        this.location.setLocation(240, -150);

        this.angle = 90;
        this.setWeapon(new W_Boss1Used(this));
        // 入场时无敌且不射击，到达位置后恢复
        EntityScript script = new S_JobList() {
            {
                addJob(new J_ExcuteCode(new ICallBack() {
                    @Override
                    public void excute() {
                        // entity is the script's owner; the cast is guarded so dumb is set only on
                        // a Unit, while setIron is applied to this boss directly.
                        if (entity instanceof Unit){
                            Unit e=(Unit)entity;
                            e.dumb=true;
                        }
                        ME_Level0Boss_1.this.setIron(true);
                    }
                }));
                // Queued between the two callbacks, so both flags stay set for the whole entry
                // move.
                addJob(new J_SmothMoveTo(240,200,2, 1.6F));
                addJob(new J_ExcuteCode(new ICallBack() {
                    @Override
                    public void excute() {
                        if (entity instanceof Unit){
                            Unit e=(Unit)entity;
                            e.dumb=false;
                            ME_Level0Boss_1.this.setIron(false);
                        }
                    }
                }));
            }
        };
        this.setScript(script);


    }

    /**
     * Guards onDie so the phase change and the prop drop happen once, even if onDie is called
     * again.
     */
    boolean first = true;
    @Override
    public void onDie() {
        super.onDie();
        if (first) {
            first = false;

            thCopy.EnemyChangeState(this, new ME_Level0Boss_2());

            for (int i=0;i<10;i++) {
                Prop p = new Prop_Point(1,thCopy);
                // Spreads the props along the row where the boss died: i from 0 to 9 gives x
                // offsets of -50, -40 and so on up to +40 from the boss.
                p.setLocation(-50f+location.x+i*10,location.y);
                p.setScript(new S_PropBurstOut());
                thCopy.addProp(p);
            }

        }
    }
}
