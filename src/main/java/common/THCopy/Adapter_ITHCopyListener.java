/*
 * Empty implementations of all ten ITHCopyListener callbacks, so a subclass overrides only the
 * events it handles and ignores the rest.
 */
package common.THCopy;

/**
 * Abstract without abstract methods, so it can only be used through a subclass.
 */
public abstract class Adapter_ITHCopyListener implements ITHCopyListener {
	@Override
	public void onStateChanged(int oldState, int newState) {
	}

	@Override
	public void onBossTeamAppear(Team bossTeam) {
	}

	@Override
	public void onBossTeamDisappear(Team bossTeam) {
	}

	@Override
	public void onBossTeamDamaged(int damage) {
	}

	@Override
	public void onEnginePause(boolean b) {
	}

	@Override
	public void onBossChangedState(Team bossTeam) {
	}

	@Override
	public void onPreLoadWave(int waveIndex) {
	}

	@Override
	public void onLevelMessage(ELevelMessage levelMessage) {
	}

	@Override
	public void onWaveOver(int waveIndex) {
	}

	@Override
	public void onHeroShot(int count) {
	}
}
