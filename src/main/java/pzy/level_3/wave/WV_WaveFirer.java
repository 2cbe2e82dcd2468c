/*
 * Builds a wave from ring-barrage firers, bee-spray teams and delivery teams, with delays that
 * rise over the wave. The first group uses 100, the next uses 200 to 300, a pair of ring firers
 * uses 500, and bee-spray and delivery teams from both sides use 550. Each delay is set through
 * currentTeam after its newEnemy or newTeam call.
 */
package pzy.level_3.wave;

import common.TD.TDWave;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_3.missionedEnemy.ME_RingBarrageFirer_Left;
import pzy.level_3.missionedEnemy.ME_RingBarrageFirer_Right;
import pzy.level_3.team.T_BeeSpray_Left;
import pzy.level_3.team.T_BeeSpray_Right;
import pzy.level_3.team.T_Delivery_Blue;
import pzy.level_3.team.T_Delivery_Red;

public class WV_WaveFirer extends TDWave {
    public WV_WaveFirer () {
        newEnemy( new ME_RingBarrageFirer_Left() );
        newTeam( new T_BeeSpray_Right( 3 ) );
        currentTeam.delay = 100;
        
        // This blue delivery passes bornDirection 0, so its enemies approach target (240, 350) at
        // angles from 200 to 270. The red one below passes 2, which T_Delivery handles like any
        // nonzero value, giving -90 to 20.
        newTeam( new T_Delivery_Blue( 10 , 0 , new PPoint2D( 240 , 350 ) ) );
        currentTeam.delay = 100;
        
        newEnemy( new ME_RingBarrageFirer_Right() );
        currentTeam.delay = 200;
        newTeam( new T_BeeSpray_Left( 3 ) );
        currentTeam.delay = 300;
        newTeam( new T_Delivery_Red( 10 , 2 , new PPoint2D( 240 , 350 ) ) );
        currentTeam.delay = 300;
    
        newEnemy( new ME_RingBarrageFirer_Left() );
        currentTeam.delay = 500;
        newEnemy( new ME_RingBarrageFirer_Right() );
        currentTeam.delay = 500;
        
        newTeam( new T_BeeSpray_Left( 5 ) );
        currentTeam.delay = 550;
        newTeam( new T_BeeSpray_Right( 5 ) );
        currentTeam.delay = 550;
    
        // The left target (120, 450) uses angles 200 to 270 and the right target (360, 450) uses
        // -90 to 20. In both groups the start points lie 20 + 450 = 470 from their stop points.
        newTeam( new T_Delivery_Red( 10 , 0 , new PPoint2D( 120 , 450 ) ) );
        currentTeam.delay = 550;
        newTeam( new T_Delivery_Red( 10 , 2 , new PPoint2D( 360 , 450 ) ) );
        currentTeam.delay = 550;
    }
}
