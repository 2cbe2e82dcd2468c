/*
 * Builds a 5500-hp enemy that appears at (x, y), flies to a firing point, fires one ring barrage,
 * then arms a repeating ray weapon and flies away diagonally. The colour flag chooses red or blue
 * diamond bullets for both the ring and the ray. The whole sequence is one job list that runs in
 * order: teleport, move, fire the ring, set the weapon, move to the exit point.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.Weapon;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_RingBarrageFirer extends E_UFO {
    public ME_RingBarrageFirer(float x, float y, float fireX, float fireY, boolean isRed) {
        hp = 5500;

        BE_Ring barrage = new BE_Ring();
        barrage.set(1.5f, 0.0f, 30);
        if (!isRed) {
            barrage.setSample(new Bullet_Diamond_Blue());
        } else {
            barrage.setSample(new Bullet_Diamond_Red());
        }

        // The exit point is 240 below the firing point and 480 across toward the other side. For
        // example, x=96 gives x2=576, and x=288 gives x2=-192.
        float y2 = fireY + 240;
        float x2;
        if (x >= 240) {
            x2 = x - 480;
        } else {
            x2 = x + 480;
        }

        setScript(new S_BarrageFirer_UseWeapon(x, y, fireX, fireY, x2, y2, new W_Temp(isRed), 3.0f, 0.4f, barrage));
    }

    /**
     * Each job starts only after the one before it finishes, so the ray weapon begins firing only
     * after the ring has been fired. Unlike S_BarrageFirer, no J_Destroy is queued at the end.
     */
    class S_BarrageFirer_UseWeapon extends S_JobList {
        public S_BarrageFirer_UseWeapon(float x1, float y1, float firePointX, float firePointY,
                                        float x2, float y2,
                                        Weapon w,
                                        float toFireSpeed, float toDestroySpeed,
                                        TDBarrageEmitter barrage) {

            addJob(new J_TeleportTo(x1, y1));
            addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
            addJob(new J_FireTDBarrage(barrage));
            addJob(new J_SetWeapon(w));
            addJob(new J_MoveTo(x2, y2, toDestroySpeed));
        }
    }


    /**
     * The weapon fires a ray barrage with the chosen bullet colour, once per fire interval of 150.
     */
    class W_Temp extends TDWeapon {

        BE_Ray be = new BE_Ray();

        public W_Temp(boolean isRed) {
            super(null);
            if (isRed) {
                be.setSample(new Bullet_Diamond_Red());
            } else {
                be.setSample(new Bullet_Diamond_Blue());
            }
            setFireInterval(150);
        }

        @Override
        public void onFire() {
            // The fire point is reset on every shot, so each ray starts from where the unit is now
            // while it moves toward the exit.
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
