/*
 * Defines a 2500-hp enemy that crosses horizontally at a given y and removes itself at the far
 * side. It fires a ray barrage of red or blue diamonds from its own position. The S_Temp job list
 * runs teleport, weapon assignment, move and destroy in that order, and W_Temp fires with an
 * interval of 50.
 */
package pzy.level_a12x;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_Needle extends E_UFO {

    public ME_Needle(float y, int direction, boolean isRed) {
        hp = 2500;
        setScript(new S_Temp(y, direction, isRed));
    }

    class S_Temp extends S_JobList {

        public S_Temp(float y, int direction, boolean isRed) {
            // A direction of 0 starts at x -20 and moves to 500 at speed 2; any other value runs
            // the same path in reverse.
            if (direction == 0) {
                addJob(new J_TeleportTo(-20, y));
                addJob(new J_SetWeapon(new W_Temp(isRed)));
                addJob(new J_MoveTo(500, y, 2));
            } else {
                addJob(new J_TeleportTo(500, y));
                addJob(new J_SetWeapon(new W_Temp(isRed)));
                addJob(new J_MoveTo(-20, y, 2));
            }

            addJob(new J_Destroy());
        }
    }

    class W_Temp extends TDWeapon {

        BE_Ray be = new BE_Ray();

        public W_Temp(boolean isRed) {
            super(null);

            if (isRed) {
                be.setSample(new Bullet_Diamond_Red());
            } else {
                be.setSample(new Bullet_Diamond_Blue());
            }

            setFireInterval(50);
        }

        @Override
        public void onFire() {
            // Each shot first resets the fire point from the unit's current position, so the
            // shared BE_Ray follows the moving needle.
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
