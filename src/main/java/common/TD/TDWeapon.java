/*
 * Fires a weapon on a frame timer: each onUpdate creates or retunes its Timer to fireInterval,
 * calls the subclass's onFire when the timer is due, then advances the timer.
 */
package common.TD;

import common.TD.util.Timer;
import common.THCopy.Unit;
import common.THCopy.Weapon;

public abstract class TDWeapon extends Weapon {
    Timer timer;
    /** 开火间隔 */
    public int fireInterval = 20;

    public TDWeapon(Unit unit) {
        this.unit = unit;
    }
    
    public void setFireInterval(int interval) {
        this.fireInterval = interval;
    }
    
    public abstract void onFire();

    @Override
    public void onUpdate() {
        if (timer == null) {
            timer = new Timer(fireInterval);
        }
        // A changed fireInterval takes effect on the next update without replacing the timer.
        if (timer.getTargetTime() != fireInterval) {
            timer.changleTargetTime(fireInterval);
        }
        if (timer.atTime()) {
            onFire();
        }
        // The timer advances after the check, so a due time triggers onFire before the timer moves
        // on.
        timer.go();
    }
    
    @Override
    public void onPaint() {

    }

}
