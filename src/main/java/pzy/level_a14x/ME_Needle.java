/*
 * Builds a 2500 hp enemy that crosses the screen on one horizontal line at height y, firing red or
 * blue diamond rays on a 50 interval, and then removes itself. Direction 0 runs left to right; any
 * other value runs right to left.
 */
package pzy.level_a14x;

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
            if (direction == 0) {
                // Teleporting comes before the weapon is set, so no fire can start from wherever
                // the unit was before.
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

    /**
     * One BE_Ray is reused for every shot. onFire moves its fire point to the unit's current
     * position before building each barrage, so each shot starts where the unit is when it fires.
     */
    class W_Temp extends TDWeapon {
        BE_Ray be = new BE_Ray();

        public W_Temp(boolean isRed) {
            super(null);
            if (isRed) be.setSample(new Bullet_Diamond_Red());
            else be.setSample(new Bullet_Diamond_Blue());
            setFireInterval(50);
        }

        @Override
        public void onFire() {
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
