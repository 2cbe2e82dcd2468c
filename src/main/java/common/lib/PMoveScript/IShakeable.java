/*
 * Receives the temporary offset MS_Shake applies on each update, zero when idle.
 */
package common.lib.PMoveScript;

public interface IShakeable
{
    public void setShakeShift(int partDx,int partDy);
}
