/*
 * Builds a wave of three UFO teams. The center team comes first, then the left and right teams,
 * each given a delay of 300.
 */
package pzy.level_3.wave;

import common.TD.TDWave;

import pzy.level_3.team.T_Center_UFO;
import pzy.level_3.team.T_Left_UFO;
import pzy.level_3.team.T_Right_UFO;

public class WV_TrapleUFO extends TDWave {
    public WV_TrapleUFO () {
        newTeam( new T_Center_UFO() );
        
        newTeam( new T_Left_UFO() );
        // Each delay is written through currentTeam right after the newTeam call it belongs to.
        currentTeam.delay = 300;
        
        newTeam( new T_Right_UFO() );
        currentTeam.delay = 300;
    }
    
}
