/*
 * Second boss phase: it shuttles between (100, 200) and (380, 200) with a script that renews
 * itself, fires its own W_Boss2Used weapon and drives two more weapons by hand in onUpdate. Its
 * first death swaps in ME_Level0Boss_3 and drops twenty Prop_Point pickups. Separate first flags
 * guard the one-time death handling and the one-time setup of the extra weapon.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.THCopy;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.bullet.B_RandomColor;
import dyk.tool.Tool_LinearMotionColor;
import dyk.weapon.W_Boss2Used;
import dyk.weapon.W_SmothToHero;
import dyk.weapon.W_ThreeBullets;

import game.LightningFighter.GameCore;

import pzy.level_common.S_JobList;

public class ME_Level0Boss_2 extends TDIdleEnemy {
    public ME_Level0Boss_2(){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 10 gives 5001000; below level 10 the value is a flat 1000000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
        }else{
            hp = 1000000;
        }
        this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/boss1/1.png"));

        this.randerAngle = 0;
        autoAngle = false;

        this.angle = 90;
        W_Boss2Used weapon = new W_Boss2Used(this);
        this.setWeapon(weapon);
        this.setScript(new S_GoAndBack_Boss(100,200,380,200,2));
    }

    // 在两点间往返移动，走完一轮后重新设置自身脚本
    public class S_GoAndBack_Boss extends S_JobList {
        public S_GoAndBack_Boss(float x1,float y1,float x2,float y2,float lineSpeed) {
            // With lineSpeed 2, as passed by the constructor, the second argument is 1.6.
            addJob(new J_SmothMoveTo(x1,y1,lineSpeed,lineSpeed*0.8F));
            addJob(new J_SmothMoveTo(x2,y2,lineSpeed,lineSpeed*0.8F));
            addJob(new J_ExcuteCode(new ICallBack() {
                @Override
                public void excute() {
                    // Replacing the owner's script with a fresh copy after both moves makes the
                    // route repeat without end; the coordinates and speed are captured from the
                    // constructor parameters.
                    S_GoAndBack_Boss.this.entity.setScript(new S_GoAndBack_Boss(x1,y1,x2,y2,lineSpeed));
                }
            }));
        }
    }


    boolean first1 = true;
    @Override
    public void onDie() {
        super.onDie();
        if (first1) {
            first1=false;

            thCopy.EnemyChangeState(this, new ME_Level0Boss_3());

            for (int i=0;i<20;i++) {
                Prop p = new Prop_Point(1,thCopy);
                // Twenty props at a step of 5 cover x offsets from -50 to +45 from the boss.
                p.setLocation(-50f+location.x+i*5,location.y);
                p.setScript(new S_PropBurstOut());
                thCopy.addProp(p);
            }

        }
    }

    /**
     * Field initializers run before the constructor body, so these weapons are bound to this boss
     * before hp, weapon and script are set; neither is passed to setWeapon.
     */
    W_SmothToHero weapon1 = new W_SmothToHero(this);
    W_ThreeBullets weapon2 = new W_ThreeBullets(this);

    boolean first = true;
    @Override
    public void onUpdate(THCopy thCopy) {
        // The fireInterval of 400 and set(1) are applied to weapon1 once, on the first update.
        if (first) {
            first=false;
            weapon1.fireInterval = 400;
            weapon1.set(1);
        }
        super.onUpdate(thCopy);
        /*难度系数*/
        weapon2.set(50,new B_RandomColor(Tool_LinearMotionColor.randColor()),5);
        // Both extra weapons are advanced here, after the base update.
        weapon1.onUpdate();
        weapon2.onUpdate();
    }
}
