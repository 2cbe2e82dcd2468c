/*
 * Builds a 1000-hp wall piece that enters from above the screen, glides smoothly to its slot (x,
 * y), turns to the given angle and then keeps firing single shots aimed at the hero. Auto-angle is
 * switched off during these steps so that the angles set by the jobs stay in force.
 */
package pzy.level_a12x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDMissionedEnemy;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Self;
import common.THCopy.Weapon;
import common.THCopy.job.J_SetAngle;
import common.THCopy.job.J_SetAutoAngle;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_TurnToAngle;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;

public class ME_Wall extends TDMissionedEnemy {

    public ME_Wall(float x, float y, float angle, int direction) {
        hp = 1000;
        setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
        autoAngle = true;

        float x0;
        float y0;
        // The start point is at y0=-20 and shifted across by y+20, so the entry path is a
        // 45-degree diagonal. Direction 0 enters from the left and any other value from the right.
        // For example, x=100, y=200, direction 0 gives a start of (-120, -20).
        if (direction == 0) {
            x0 = x - y - 20;
            y0 = -20;
        } else {
            x0 = x + y + 20;
            y0 = -20;
        }

        PLine line = new PLine(x0, y0, x, y);
        // The facing is set along the entry line before the teleport, so the piece points along
        // its path while it glides in.
        float angle1 = (float) line.getAngleDegree();
        float speed = 4;
        Weapon w = new W_Temp();

        S_JobList s = new S_JobList();
        // Auto-destroy stays off for the approach, which starts above the top edge, and is turned
        // back on only after the weapon has been set.
        s.addJob(new J_SetAutoDestroy(false));
        s.addJob(new J_SetAutoAngle(false));
        s.addJob(new J_SetAngle(angle1));
        s.addJob(new J_TeleportTo(x0, y0));
        s.addJob(new J_SmothMoveTo(x, y, speed, speed / 25, true, false));
        s.addJob(new J_TurnToAngle(angle, 25));
        s.addJob(new J_SetWeapon(w));
        s.addJob(new J_SetAutoDestroy(true));
        setScript(s);
    }

    /**
     * The weapon fires one aimed bullet from the unit's current position every fire interval of
     * 100.
     */
    class W_Temp extends TDWeapon {
        BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();

        public W_Temp() {
            super(null);
            be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
            be.set(1.0f);
            setFireInterval(100);
        }

        @Override
        public void onFire() {
            be.setFirePoint(unit.getX(), unit.getY());
            unit.addBarrage(be.makeBarrage());
        }
    }
}
