/*
 * Creates a 20000 hp wall-sprite enemy with autoAngle on. It teleports to (x1,y1), moves to
 * (x2,y2) at the given speed, and destroys itself when it arrives.
 */
package pzy.level_a14x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDMissionedEnemy;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.Rander_Picture;

public class ME_Rope extends TDMissionedEnemy {
    public ME_Rope(float x1, float y1, float x2, float y2, float speed) {
        hp = 20000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
        autoAngle = true;


        S_JobList s = new S_JobList();
        s.addJob(new J_TeleportTo(x1, y1));
        s.addJob(new J_MoveTo(x2, y2, speed));
        s.addJob(new J_Destroy());

        setScript(s);
    }
}
