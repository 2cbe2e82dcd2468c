/*
 * Action that swaps one enemy for another in a team: it marks e1 destroyed, moves e2 to e1's
 * location and adds e2 to the team's units, all in one update.
 */
package common.THCopy.TriggerActions;

import common.THCopy.Enemy;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.THCopy.TriggerAction;

public class TA_ChangeTeamMember extends TriggerAction {

	Enemy 							e1;
	Enemy 							e2;
	Team 							t;

	public TA_ChangeTeamMember(Team t, Enemy e1, Enemy e2) {
		this.e1 = e1;
		this.e2 = e2;
		this.t = t;
	}
	
	@Override
	public void onUpdate(THCopy copy) {
		e1.isDestroied = true;
		e2.setLocation(e1.location.x, e1.location.y);
		t.units.add(e2);
		setDone(true);
	}

	@Override
	public void inital(THCopy copy) {
	}

}
