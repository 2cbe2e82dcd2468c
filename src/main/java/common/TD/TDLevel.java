/*
 * Level base that picks a random level track and a random boss track, delays enemy and team spawns
 * by hotDelay, and adds loading triggers between waves. Music is loaded and started on the first
 * update, swapped to the boss track while a boss team is present, and stopped and disposed on
 * clear or dispose. newWave resets hotDelay to 0 and counts waves, so that newLoading can attach
 * to the end of the last wave.
 */
package common.TD;

import com.dalteVex.jfzn.R;

import common.THCopy.Enemy;
import common.THCopy.EntityScript;
import common.THCopy.Level;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.THCopy.Trigger;
import common.THCopy.TriggerActions.TA_LoadResorce;
import common.THCopy.TriggerConditions.TC_OnWaveOver;
import common.THCopy.TriggerConditions.TC_PreWaveStart;
import common.THCopy.Wave;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PRandomObject;

import game.LightningFighter.SoundManager;

abstract public class TDLevel extends Level {
	/**
	 * Added to each spawn time given to newEnemy and newTeam.
	 */
	protected int hotDelay;
	/**
	 * -1 marks no track, and the load, start, stop and dispose calls are skipped for it.
	 */
	protected int music=-1;
	protected int bossMusic=-1;
	protected boolean notClear;
	
	public IPropBurstRule propBurstRule;
	
	public TDLevel(){
		PRandomObject musicList=new PRandomObject();
		musicList.add(R.raw.b1);
		musicList.add(R.raw.b2);
		musicList.add(R.raw.b3);
		
		music=(Integer)musicList.nextObject();
		
		PRandomObject bossMusicList=new PRandomObject();
		bossMusicList.add(R.raw.boss);
		bossMusicList.add(R.raw.boss_like);
		bossMusic=(Integer)bossMusicList.nextObject();
	}
	
	public void setHotDelay(int delay){
		this.hotDelay=delay;
	}
	
	@Override
	protected void newEnemy(int time, Enemy enemy) {
		super.newEnemy(time+hotDelay, enemy);
	}
	protected void newEnemy(int time, Enemy enemy,EntityScript script) {
			enemy.setScript(script);
			newEnemy(time,enemy);
	}
	
	@Override
	protected void newTeam(int time, Team team) {
		super.newTeam(time+hotDelay, team);
	}
	
	
	/**
	 * Count of newWave calls so far; 0 means no wave has been created yet.
	 */
	private int indexOfLastWave=0;
	protected void newLoading(final ICallBack code){
		Trigger loading=new Trigger();
		
		// Before any wave exists, the trigger fires when wave 1 is about to start; otherwise it
		// fires when the most recently created wave is over. For example, after two newWave calls
		// it waits for TC_OnWaveOver(2).
		if(indexOfLastWave==0){
			loading.addCondition(new TC_PreWaveStart(1));
		}
		else{
			loading.addCondition(new TC_OnWaveOver(indexOfLastWave));
		}
		
		loading.addAction(new TA_LoadResorce(new ICallBack() {
			public void excute() {
			code.excute();
			}
		}));
	
		triggers.add(loading);
	}
	protected void newLoading(int waveIndex,final ICallBack code){
		Trigger loading=new Trigger();
		
		loading.addCondition(new TC_OnWaveOver(waveIndex));
		
		loading.addAction(new TA_LoadResorce(new ICallBack() {
			public void excute() {
			code.excute();
			}
		}));
		triggers.add(loading);
	}
	
	@Override
	protected void newWave() {
		super.newWave();
		setHotDelay(0);
		
		indexOfLastWave++;
	}
	

	@Override
	public void onDispose() {
		super.onDispose();
		try{
			if(music!=-1){
				SoundManager.getInstance().stopBGM(music);
				SoundManager.getInstance().disposeBGM(music);
			}
			if(bossMusic!=-1){
				SoundManager.getInstance().stopBGM(bossMusic);
				SoundManager.getInstance().disposeBGM(bossMusic);
			}
		}catch(Exception ex){}
	}
	
	boolean first=true;
	@Override
	public void onUpdate(THCopy thCopy) {
		// The first flag makes the tracks load, and the level track start, on the first update
		// only.
		if(first){
			first=false;
			
			if(music!=-1) SoundManager.getInstance().loadBGM(music);
			if(bossMusic!=-1) SoundManager.getInstance().loadBGM(bossMusic);
			
			if(music!=-1){
			SoundManager.getInstance().playBGM(music,1,true);
			}
			
		}
	}
	public void onBossTeamAppear(THCopy thCopy, Team bossTeam) {
		if(music!=-1){
			SoundManager.getInstance().stopBGM(music);
		}
		if(bossMusic!=-1){
			SoundManager.getInstance().playBGM(bossMusic,1,true);
		}
	}
	protected void onBossTeamDisappear(THCopy thCopy, Team bossTeam) {
		if(bossMusic!=-1){
			SoundManager.getInstance().stopBGM(bossMusic);
		}
		// Scans every enemy in every team of every wave and stops at the first one not destroyed.
		boolean clear=true;
		if(waves.size()>0){
		L1:for(Wave w:waves){
			for(Team t:w.teams){
				for(Enemy e:t.units){
					if(!e.isDestroied){
						clear=false;
						break L1;
					}
				}
			}
		}
		}
		// enemies still alive: back to the level music
		if(!clear){
			SoundManager.getInstance().playBGM(music,1,true);
		}
	}
	@Override
	public void onClear(THCopy thCopy) {
		super.onClear(thCopy);
		if(bossMusic!=-1){
			SoundManager.getInstance().stopBGM(bossMusic);
			SoundManager.getInstance().disposeBGM(bossMusic);
		}
		if(music!=-1){
			SoundManager.getInstance().stopBGM(music);
			SoundManager.getInstance().disposeBGM(music);
		}
	}
}
