/*
 * Base for a stage: background and foreground layers, the lists of waves and triggers, and a
 * per-frame onUpdate that subclasses implement. The builder helpers are called in order during
 * setup: newWave creates a wave and makes it current. newTeam and newEnemy then append teams to
 * that current wave, and newEnemy wraps a single enemy in its own Team_SelfDef.
 */
package common.THCopy;

import common.THCopy.other.Team_SelfDef;

import java.util.ArrayList;

public abstract class Level {
	public String name;
	public Background background;
	public int debug_HeroLevel;
	
	public Foreground foreground;

	
	protected Wave currentWave;
	protected Team currentTeam;

	/**
	 * 所有波。
	 */
	public ArrayList<Wave> waves = new ArrayList<Wave>();
	/**
	 * 所有trigger
	 */
	public ArrayList<Trigger> triggers = new ArrayList<Trigger>();

	public void onPaint(){
		
	}
	
	public void onClear(THCopy thCopy){
		
	}
	
	public abstract void onUpdate(THCopy thCopy);

	public void onDispose() {
	}

	protected void newWave() {
		currentWave = new Wave();
		waves.add(currentWave);
	}

	protected void newWave(Wave wave) {
		waves.add(wave);
		currentWave = wave;
	}

	/**
	 * A wave must already be current, because the team is added to currentWave.teams.
	 */
	protected void newTeam(Team team) {
		currentTeam = team;
		if (currentTeam != null) {
			currentWave.teams.add(currentTeam);
		}
	}

	protected void newTeam(int time, Team team) {
		currentTeam = team;
		if (currentTeam != null) {
			currentWave.teams.add(currentTeam);
		}
		currentTeam.delay = time;
	}

	protected void newEnemy(Enemy e) {
		Team t = new Team_SelfDef();
		t.units.add(e);
		newTeam(t);
	}

	protected void newEnemy(int time, Enemy e) {
		Team t = new Team_SelfDef();
		t.units.add(e);
		newTeam(t);
		// time becomes the team's delay, e.g. newEnemy(60, e) adds a one-enemy team with delay 60.
		currentTeam.delay = time;
	}

}
