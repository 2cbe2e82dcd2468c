/*
 * Builds one wall segment that teleports to (x1, y1), moves to (x2, y2) at the given speed, and
 * then destroys itself.
 */
package pzy.level_4;

import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;

public class ME_Rope extends E_Wall {

	public ME_Rope(float x1, float y1, float x2, float y2, float speed) {

		S_JobList s = new S_JobList();

		s.addJob(new J_TeleportTo(x1, y1));

		s.addJob(new J_MoveTo(x2, y2, speed));

		s.addJob(new J_Destroy());

		setScript(s);

	}
}
