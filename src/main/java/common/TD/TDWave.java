/*
 * Adds teams to a wave and keeps the most recently added one in currentTeam, including the
 * one-enemy teams that newEnemy makes.
 */
package common.TD;

import common.THCopy.Enemy;
import common.THCopy.Team;
import common.THCopy.Wave;
import common.THCopy.other.Team_SelfDef;

public class TDWave extends Wave {
    public Team currentTeam;
    
    public void newTeam(Team t) {
        teams.add(t);
        currentTeam = t;
    }
    /** wave 新建一个只含有一个敌人的小队*/
    public void newEnemy(Enemy e) {
        Team_SelfDef t = new Team_SelfDef();
        t.units.add(e);
        newTeam(t);
    }
}
