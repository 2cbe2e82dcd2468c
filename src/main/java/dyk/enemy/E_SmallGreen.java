/*
 * Green small plane driven by a job script rather than a weapon: each scripted constructor
 * installs an inner S_JobList that places the plane, moves it and, as its last job, attaches a
 * BE_Rotation emitter of B_Common2Green bullets to this plane. S_SmallGreen1 moves smoothly
 * between two points, while S_SmallGreen2 uses two line-speed steps with a wait between them. The
 * no-argument constructor sets no script.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.bullet.B_Common2Green;
import dyk.job.J_AddLineSpeed;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

/**
 * 绿色小飞机，移动后发射旋转弹幕
 */
public class E_SmallGreen extends TDEnemy {
    public E_SmallGreen() {
        hp = 5000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_green.png"));
        autoAngle = true;
    }

    public E_SmallGreen(float x1,float y1,float x2,float y2,PAngleDirection direction,float startAngle,float angleDeference,float speed) {
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 10 gives 101000; below it the flat value is 30000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 30000;
        }
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_green.png"));
        autoAngle = true;
        this.setScript(new S_SmallGreen1(x1,y1,x2,y2,direction,startAngle,angleDeference,speed));
    }

    /**
     * Unlike the point-to-point constructor, hp here is a flat 30000 at every level.
     */
    public E_SmallGreen(float x1, float y1, float startSpeed,float angle,int delay,float secondSpeed,PAngleDirection direction,float startAngle,float angleDeference,float speed) {
        hp = 30000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_green.png"));
        autoAngle = true;
        this.setScript(new S_SmallGreen2(x1,y1,startSpeed,angle,delay,secondSpeed,direction,startAngle,angleDeference,speed));
    }

    /**
     * Declared as an inner, non-static class so that E_SmallGreen.this names the owning plane when
     * the emitter job is built.
     */
    public class S_SmallGreen1 extends S_JobList {
        public S_SmallGreen1(float x1,float y1,float x2,float y2,PAngleDirection direction,float startAngle,float angleDeference,float speed) {
            // Teleport is queued first so the move starts from (x1, y1) whatever location the
            // plane had; the emitter job is queued last, after the move to (x2, y2).
            this.addJob(new J_TeleportTo(x1,y1));
            this.addJob(new J_SmothMoveTo(x2,y2,5,4));
            this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(),speed,angleDeference,startAngle,direction,-1),E_SmallGreen.this,false,0,0,false));
        }
    }

    public class S_SmallGreen2 extends S_JobList {
        public S_SmallGreen2(float x1, float y1, float startSpeed,float angle,int delay,float secondSpeed,PAngleDirection direction,float startAngle,float angleDeference,float speed) {
            this.addJob(new J_TeleportTo(x1,y1));
            // Both speed jobs take the same angle and differ only in the speed value, with
            // J_Wait(delay) queued between them.
            this.addJob(new J_AddLineSpeed(startSpeed,angle));
            this.addJob(new J_Wait(delay));
            this.addJob(new J_AddLineSpeed(secondSpeed,angle));
            this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(),speed,angleDeference,startAngle,direction,-1),E_SmallGreen.this,false,0,0,false));
        }
    }
}
