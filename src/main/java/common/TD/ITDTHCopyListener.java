/*
 * Single-method callback that receives the finished TDMission object.
 */
package common.TD;

public interface ITDTHCopyListener {
	// 一场mission完成的时候
	void onMissionComplete(TDMission mission);
}
