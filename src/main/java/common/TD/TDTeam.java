/*
 * Holds a group of enemies built either from a list prepared by a team script or by appending
 * enemies one by one with a spawn delay.
 */
package common.TD;

import common.THCopy.Enemy;
import common.THCopy.EntityScript;
import common.THCopy.Team;

import java.util.ArrayList;

public class TDTeam extends Team {

    public TDTeam(ArrayList<Enemy> enemyList, ITeamScript teamScript) {
        set(enemyList, teamScript);
    }
    public TDTeam() {
        units = new ArrayList<Enemy>();
    }

    public void set(ArrayList<Enemy> enemyList, ITeamScript teamScript) {
        // The script sets up the enemies before the list is stored as the team's units.
        teamScript.initalEnemy(enemyList);
        this.units = enemyList;
    }
    
    public void setEnemy(Enemy enemy) {
        // Replaces any earlier units with a list holding only this enemy.
        units = new ArrayList<>();
        units.add(enemy);
    }
    
    public void newEnemy(int delay, Enemy enemy) {
        // The delay is stored on the enemy itself before it joins the team.
        enemy.delay = delay;
        units.add(enemy);
    }
    
    /** 生成一个敌人 */
    public void newEnemy(int delay, Enemy enemy, EntityScript script) {	
    	enemy.setScript(script);
    	newEnemy(delay, enemy);
    }

}
