/*
 * Builds one level's enemy script entirely in the constructor. It first sets a background image
 * and a prop-burst rule, then opens waves with newWave, marks points in each wave with rising
 * setHotDelay values, and adds enemies with newEnemy. Each enemy is paired either with a movement
 * script or with its own constructor parameters. The first two waves list the same blocks with the
 * same numbers, and a third wave holds only the boss. The calls depend on their order: each enemy
 * sits under the newWave and setHotDelay calls before it, and the closing field writes go to
 * currentTeam as it stands after the boss is added.
 */
package ixterex;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;
import dyk.barrage.BE_Split;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.ME_Level6Boss_1;
import dyk.prop_burst.PBRule_L_dyk_6;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveToAndFire;

/**
 * Declares no fields or methods of its own; it works only through the inherited members
 * background, propBurstRule and currentTeam and the inherited calls newWave, setHotDelay and
 * newEnemy.
 */
public class L_dyk_33 extends TDLevel
{
    /**
     * The whole level is laid out here, so building the object is what fills it with waves and
     * enemies.
     */
    public L_dyk_33()
    {
        // Set once before the first newWave, so all three waves, the boss wave included, share
        // this background.
        background = new Background_Sef("dyk/background/2.png");
        // A single rule object is set for the whole level before any wave or enemy exists.
        propBurstRule = new PBRule_L_dyk_6();
        
        // First wave. Its blocks are keyed by setHotDelay values that rise 100, 400, 1200, 1600,
        // 1800, 2000, 2200; a new block should keep that rising order, since the listing follows
        // it.
        newWave();
        // Opening block: a mirrored yellow pair that moves down from y 0 to y 200 and fires,
        // followed by a mirrored blue pair at delay 100.
        this.setHotDelay(100);
        // Left half of the yellow pair. Its x of 100 and the partner's 380 sum to 480, so the two
        // sit symmetrically about x 240, the same x the centre plane uses later in the wave.
        this.newEnemy
        (
            0, new E_SmallYellow(), //敌机类型
            new S_MoveToAndFire //移动脚本
            (
                new PPoint2D(100, 0),//从此位置出现
                new PPoint2D(100, 200),//移动到此位置
                5, //移动速度
                new BE_Fireworks(2, 10)//攻击方式
            )
        );
        // Right half, with the same speed 5 and the same BE_Fireworks(2, 10), so both halves reach
        // y 200 together.
        this.newEnemy
        (
            0, new E_SmallYellow(), //敌机类型
            new S_MoveToAndFire //移动脚本
            (
                new PPoint2D(380, 0),//从此位置出现
                new PPoint2D(380, 200),//移动到此位置
                5, //移动速度
                new BE_Fireworks(2, 10)//攻击方式
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    90, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    6, //开多少个火
                    5, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        // Mirror of the previous blue enemy: x 430 against 50 (sum 480). The fire angle stays 90
        // on both sides, and the PVector x flips sign, 0.02 to -0.02, so the two circular motions
        // are mirror images. In this block BE_Split fires 6 shots with texture 5, against 10 shots
        // with texture 6 in the later blue blocks.
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    90, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    6, //开多少个火
                    5, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            ) 
        );
        //延迟后产生敌机队伍
        this.setHotDelay(400);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            0, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Right-hand green enemy at (480, 0). Its angle is 135, which is 180 minus the left one's
        // 45, and it turns Counterclockwise against the left one's Clockwise, so each pair mirrors
        // about x 240. Green enemies take all their settings through the constructor, with no
        // separate script.
        this.newEnemy
        (
            0, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Second green pair, a copy of the first with delay 200. The block releases pairs at 0,
        // 200, 400 and 600, eight green enemies in all.
        this.newEnemy
        (
            200, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Right partner for delay 200; only the delay differs from the right enemy of the first
        // pair.
        this.newEnemy
        (
            200, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Third pair at delay 400; the settings are unchanged, so the pairs differ only in when
        // they appear.
        this.newEnemy
        (
            400, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            400, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Last green pair at delay 600, a step of 200 like each pair before it.
        this.newEnemy
        (
            600, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            600, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        
        
        // Blue pair again, now firing 10 shots with texture 6 instead of 6 and 5. The fire angles
        // are mirrored as 45 on the left (x 50) and 135 on the right (x 430), where the earlier
        // blue pair both fired at 90.
        this.setHotDelay(1200);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    45, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    135, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            )
        );
        
        // The same pair enters from y 800 instead of y 0, with move angle -90, the negation of 90.
        // Its fire angles -45 and -135 negate the previous block's 45 and 135. The PVector signs
        // stay as in the top-entry pair, +0.02 on the left and -0.02 on the right.
        this.setHotDelay(1600);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 800),//从此位置出现
                2, //移动速度
                -90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    -45, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 800),//从此位置出现
                2, //移动速度
                -90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    -135, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            )
        );
        
        
        
        // Four red enemies in two mirrored pairs at delays 50 and 150. They move faster and live
        // shorter than the blue ones (speed 5 against 2, the fourth argument 25 against 50), and
        // their PVector magnitude is 0.1, five times the blue 0.02. BE_Fan is built with no
        // arguments in each of the four.
        this.setHotDelay(1800);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            50, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(100, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(0.1F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            50, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(380, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(-0.1F, 0) //圆周运动
            )
        );

        // Second red pair, the same as the first except for delay 150 against 50.
        this.newEnemy
        (
            150, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(100, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(0.1F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            150, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(380, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(-0.1F, 0) //圆周运动
            )
        );
        
        
        // Two E_PlaneExplore enemies at height 250, each driven by S_AddLineSpeed with speed 2.
        // The angle is 0 for the one at x 0 and 180 for the one at x 480, so they travel in
        // opposite directions along the same line.
        this.setHotDelay(2000);
        this.newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
        // Delay 100 makes the right plane appear after the left one, which has delay 0, instead of
        // both appearing together.
        this.newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

        // Five E_PlaneMove enemies. In each call the first two numbers of S_MoveHaveWeaponTo
        // repeat the plane's own constructor position, so moving a spawn point means changing both
        // places. The next two numbers are the target point, and the last is speed 5.
        this.setHotDelay(2200);
        // Centre plane, from (240, 0) down 300 to (240, 300).
        newEnemy(0, new E_PlaneMove(240, 0), new S_MoveHaveWeaponTo(240, 0,   240, 300, 5));
        // The side planes each move 160 inward along y 200, 0 to 160 and 480 to 320, mirror images
        // about x 240.
        newEnemy(0, new E_PlaneMove(0, 200),    new S_MoveHaveWeaponTo(0, 200,   160, 200, 5));
        newEnemy(0, new E_PlaneMove(480, 200), new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
        
        // This delay-100 pair runs the full column from y 0 to y 600 at x 100 and 380, the same
        // columns as the opening yellow pair.
        newEnemy(100, new E_PlaneMove(100, 0),    new S_MoveHaveWeaponTo(100, 0,   100, 600, 5));
        newEnemy(100, new E_PlaneMove(380, 0), new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));
        
        // Second wave. From here to the boss section, every block repeats the first wave's
        // positions, delays, speeds and patterns, 27 enemies each time. A change meant for both
        // waves has to be made in both places.
        newWave();
        // The marks start again at 100 after ending at 2200 in the first wave, and match the first
        // wave's marks one for one.
        this.setHotDelay(100);
        //第二阶段
        this.newEnemy
        (
            0, new E_SmallYellow(), //敌机类型
            new S_MoveToAndFire //移动脚本
            (
                new PPoint2D(100, 0),//从此位置出现
                new PPoint2D(100, 200),//移动到此位置
                5, //移动速度
                new BE_Fireworks(2, 10)//攻击方式
            )
        );
        // Right yellow enemy, identical to its first-wave counterpart.
        this.newEnemy
        (
            0, new E_SmallYellow(), //敌机类型
            new S_MoveToAndFire //移动脚本
            (
                new PPoint2D(380, 0),//从此位置出现
                new PPoint2D(380, 200),//移动到此位置
                5, //移动速度
                new BE_Fireworks(2, 10)//攻击方式
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    90, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    6, //开多少个火
                    5, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        // Right blue enemy with 6 shots and texture 5, as in the first wave's opening block.
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    90, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    6, //开多少个火
                    5, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            ) 
        );
        //延迟后产生敌机队伍
        this.setHotDelay(400);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            0, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        // Green pairs again at delays 0, 200, 400 and 600, with the 45/135 angles and
        // Clockwise/Counterclockwise split unchanged.
        this.newEnemy
        (
            0, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            200, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            200, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            400, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            400, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            600, //delay
            new E_SmallGreen
            (
                //出现位置
                0, 0,
                //运动速度
                1,
                //移动角度
                45,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Clockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        this.newEnemy
        (
            600, //delay
            new E_SmallGreen
            (
                //出现位置
                480, 0,
                //运动速度
                1,
                //移动角度
                135,
                //攻击方式
                1,
                //开火间隔
                1,
                //运动类型
                PAngleDirection.Counterclockwise,
                //开火角度
                0,
                //攻击角度
                90,
                //攻击弹速
                4
            )
        );
        
        
        // Diagonal-firing blue pair, 10 shots each, the same as the first wave's 1200 block.
        this.setHotDelay(1200);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    45, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 0),//从此位置出现
                2, //移动速度
                90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    135, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            )
        );
        
        // Bottom-entry blue pair from y 800, mirroring the 1600 block of the first wave.
        this.setHotDelay(1600);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(50, 800),//从此位置出现
                2, //移动速度
                -90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    -45, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(0.02F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            100, //delay
            new E_SmallBlue(), //敌机类型
            new S_MoveAndFire //移动脚本
            (
                new PPoint2D(430, 800),//从此位置出现
                2, //移动速度
                -90, //移动角度
                50, //最长什么时候循环(生命)
                new BE_Split //攻击方式
                (
                    -135, //向什么方向开火
                    5, //子弹弹速
                    10, //在指定时间内开火
                    10, //开多少个火
                    6, //贴图
                    false,
                    -1
                ), //攻击形式
                new PVector(-0.02F, 0) //圆周运动
            )
        );
        
        
        
        // Red pairs at delays 50 and 150, with the PVector x at +0.1 on the left and -0.1 on the
        // right.
        this.setHotDelay(1800);
        //延迟后产生敌机队伍
        this.newEnemy
        (
            50, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(100, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(0.1F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            50, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(380, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(-0.1F, 0) //圆周运动
            )
        );

        this.newEnemy
        (
            150, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(100, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(0.1F, 0) //圆周运动
            )
        );
        //延迟后产生敌机队伍
        this.newEnemy
        (
            150, //delay
            new E_SmallRed(),
            new S_MoveAndFire 
            (
                new PPoint2D(380, 0),//从此位置出现
                5,
                90,
                25,
                new BE_Fan(),
                new PVector(-0.1F, 0) //圆周运动
            )
        );
        
        
        // Crossing planes at height 250, with the right one again delayed 100 behind the left.
        this.setHotDelay(2000);
        this.newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
        this.newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

        // Final block of the second wave: the five E_PlaneMove enemies with the same start and
        // target points as before.
        this.setHotDelay(2200);
        newEnemy(0, new E_PlaneMove(240, 0), new S_MoveHaveWeaponTo(240, 0,   240, 300, 5));
        newEnemy(0, new E_PlaneMove(0, 200),    new S_MoveHaveWeaponTo(0, 200,   160, 200, 5));
        newEnemy(0, new E_PlaneMove(480, 200), new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
        
        // Full-column pair, y 0 to y 600, again at delay 100.
        newEnemy(100, new E_PlaneMove(100, 0),    new S_MoveHaveWeaponTo(100, 0,   100, 600, 5));
        newEnemy(100, new E_PlaneMove(380, 0), new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));
        
        
        //Boss
        newWave(); //进入新一波
        // The third wave holds only ME_Level6Boss_1. It is added through the one-argument
        // newEnemy, with no delay and no script, unlike every other enemy in this level.
        this.newEnemy(new ME_Level6Boss_1());
        // Both field writes come after the boss is added, so they apply to currentTeam as it is at
        // that point.
        this.currentTeam.isBoss = true;
        // The boss's 250 is set through this field, because the one-argument newEnemy call takes
        // no delay.
        this.currentTeam.delay = 250;
        
    }
}
