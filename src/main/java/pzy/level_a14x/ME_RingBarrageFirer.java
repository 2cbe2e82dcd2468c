/*
 * Builds a 5500 hp enemy that teleports to (x,y), moves at speed 3 to a firing point, fires one
 * diamond ring, then arms a ray weapon with a 150 interval and drifts away at speed 0.4. The exit
 * point is 240 below the firing point and 480 across, toward the other side.
 */
package pzy.level_a14x;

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
        barrage.set(1.5f, 0, 30);
        if (!isRed) barrage.setSample(new Bullet_Diamond_Blue());
        else barrage.setSample(new Bullet_Diamond_Red());

        float y2 = fireY + 240;
        float x2;
        // With x = 300 the exit x is -180; with x = 100 it is 580. Exactly 240 counts as the right
        // half.
        if (x >= 240) x2 = x - 480;
        else x2 = x + 480;

        setScript(new S_BarrageFirer_UseWeapon(x, y, fireX, fireY, x2, y2, new W_Temp(isRed), 3, 0.4f, barrage));
    }

    class S_BarrageFirer_UseWeapon extends S_JobList {
        public S_BarrageFirer_UseWeapon(float x1, float y1, float firePointX, float firePointY, float x2, float y2, Weapon w, float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
            addJob(new J_TeleportTo(x1, y1));
            // The ring fires once on arrival, and only after that is the weapon attached, so the
            // ray shots come only from the slow exit move.
            addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
            addJob(new J_FireTDBarrage(barrage));
            addJob(new J_SetWeapon(w));
            addJob(new J_MoveTo(x2, y2, toDestroySpeed));
        }
    }

    class W_Temp extends TDWeapon {
        BE_Ray be = new BE_Ray();

        public W_Temp(boolean isRed) {
            super(null);
            if (isRed) be.setSample(new Bullet_Diamond_Red());
            else be.setSample(new Bullet_Diamond_Blue());
            setFireInterval(150);
        }

        @Override
        public void onFire() {
            // The single ray emitter is moved to the unit's current position before each barrage
            // is built.
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
