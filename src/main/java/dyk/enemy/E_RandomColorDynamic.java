/*
 * Spawns a moving enemy whose colour is drawn at random: one random number chooses both the
 * animated renderer and the colour of the B_RandomColor bullets its W_ThreeBullets weapon fires,
 * so the plane's look matches its shots. Start point and velocity come from the caller, angle is
 * fixed at 90 with autoAngle off, and hp scales with the level from level 10 on.
 */
package dyk.enemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

import dyk.bullet.B_RandomColor;
import dyk.tool.Tool_LinearMotionColor;
import dyk.weapon.W_ThreeBullets;

import game.LightningFighter.GameCore;

/**
 * 根据随机颜色变换敌机
 */
public class E_RandomColorDynamic extends TDEnemy {

    public E_RandomColorDynamic(float start_X,float start_Y,PVector speed){
        /*难度系数*/
        if (GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10){
            // Level 10 gives 101000; below it the flat value is 5000.
            hp=GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*10000+1000;
        }else{
            hp = 5000;
        }
        location.setLocation(start_X,start_Y);
        // Only the x and y of speed are copied into velocity, so the caller's vector object is not
        // kept.
        velocity.set(speed.x,speed.y);
        angle = 90;
        autoAngle = false;
        try {
            // r selects a case below; every case calls set with the same numbers and differs only
            // in the renderer folder and the Tool_LinearMotionColor passed to the bullet.
            int r = PRandom.nextInt(0,4);
            // One weapon instance is created before the switch and is attached only inside the
            // case that matches r.
            W_ThreeBullets temp = new W_ThreeBullets(this);
            switch (r) {
                case 0:
                    setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_red",0));
                    /*难度系数*/
                    temp.set(200,new B_RandomColor(Tool_LinearMotionColor.RED),3);
                    setWeapon(temp);
                    break;
                case 1:
                    setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_green",0));
                    /*难度系数*/
                    temp.set(200,new B_RandomColor(Tool_LinearMotionColor.GREEN),3);
                    setWeapon(temp);
                    break;
                case 2:
                    setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_blue",0));
                    /*难度系数*/
                    temp.set(200,new B_RandomColor(Tool_LinearMotionColor.BLUE),3);
                    setWeapon(temp);
                    break;
                case 3:
                    setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_yellow",0));
                    /*难度系数*/
                    temp.set(200,new B_RandomColor(Tool_LinearMotionColor.YELLOW),3);
                    setWeapon(temp);
                    break;
                case 4:
                    setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/me_linear_motion_purple",0));
                    /*难度系数*/
                    temp.set(200,new B_RandomColor(Tool_LinearMotionColor.PURPLE),3);
                    setWeapon(temp);
                    break;
            }
        }catch (Exception e){
        }
    }

}
