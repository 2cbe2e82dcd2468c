/*
 * Builds a 5500 hp UFO that enters at (x, y), moves to a fire point and fires one ring of
 * diamonds. It then equips a ray weapon and leaves toward the opposite side.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.Weapon;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_RingBarrageFirer extends E_UFO
{
    {
        hp = 5500;
    }

    public ME_RingBarrageFirer(float x,float y,float fireX,float fireY,boolean isRed)
    {
        //移动到fire点,发射环形弹幕,然后换上武器向另一侧离场
        BE_Ring barrage = new BE_Ring();
        barrage.set(1.5f, 0, 30);
        if (!isRed)barrage.setSample(new Bullet_Diamond_Blue());
        else barrage.setSample(new Bullet_Diamond_Red());


        // The exit point lies 240 further along y than the fire point, and 480 across toward the
        // other side. For example, x = 400 gives x2 = -80 and x = 100 gives x2 = 580; x = 240
        // counts as the right half.
        float y2 = fireY + 240;
        float x2;
        if (x >= 240)x2 = x - 480;
        else x2 = x + 480;

        setScript(new S_BarrageFirer_UseWeapon(x, y, fireX, fireY, x2, y2, new W_Temp(isRed),3,0.4f,
                barrage));
    }

    /**
     * Queues the teleport, the move to the fire point, one ring, the weapon change and the exit
     * move in that order, so the ray weapon is only set after the ring job.
     */
    class S_BarrageFirer_UseWeapon extends S_JobList
    {
        //teleport - moveTo - fire - setWeapon - moveTo
        public S_BarrageFirer_UseWeapon(float x1, float y1, float firePointX, float firePointY, float x2, float y2, Weapon w, float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage)
        {
            addJob(new J_TeleportTo(x1, y1));
            addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
            addJob(new J_FireTDBarrage(barrage));
            addJob(new J_SetWeapon(w));
            addJob(new J_MoveTo(x2, y2, toDestroySpeed));
        }
    }

    class W_Temp extends TDWeapon
    {
        BE_Ray be = new BE_Ray();

        public W_Temp(boolean isRed)
        {
            super(null);

            if (isRed) be.setSample(new Bullet_Diamond_Red());
            else be.setSample(new Bullet_Diamond_Blue());

            setFireInterval(150);
        }

        @Override
        public void onFire()
        {
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
