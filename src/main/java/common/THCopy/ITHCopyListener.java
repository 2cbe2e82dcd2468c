/*
 * Callbacks for engine events: state changes, boss team appearance, damage and state, pausing,
 * wave loading and completion, level messages and hero shots.
 */
package common.THCopy;

public interface ITHCopyListener
{
	void onStateChanged(int oldState, int newState);
	void onBossTeamAppear(Team bossTeam);
	void onBossTeamDisappear(Team bossTeam);
	void onBossTeamDamaged(int damage);
	void onEnginePause(boolean b);
	void onBossChangedState(Team bossTeam);
	void onPreLoadWave(int waveIndex);
	void onLevelMessage(ELevelMessage levelMessage);
	void onWaveOver(int waveIndex);
	void onHeroShot(int count);
}
