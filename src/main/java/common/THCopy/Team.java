/*
 * Groups enemies into one team that the engine updates each frame. A team waits a delay of engine
 * frames before its units update and paint, removes its destroyed units, and marks itself
 * destroyed when none remain.
 */
package common.THCopy;

import java.util.ArrayList;

/**
 * 敌机编队
 */
public abstract class Team {
	
	public ArrayList<Enemy> units = new ArrayList<Enemy>();
	//IntervalTime
	public int delay;
	
	
	public final static int STATE_NOT_ACTIVATY=0;
	public final static int STATE_WAITE_DELAY = 1;
	public final static int STATE_ACTIVATY = 2;
	
	public int state = 0;//状态
	
	/**
	 * delay模式时用到
	 */
	public int activatyTime;
	public boolean isBoss;
	public boolean isDestroied;
	
	public float strenth=1; //强度，影响敌机血量
	/**
	 * 无活动单位自动销毁
	 */
	public boolean autoDestroy=true;
	
	/**
	 * Runs once, on the first update. The cast truncates: with strenth 1.5, HP 10 becomes 15 and
	 * HP 7 becomes 10.
	 */
	private void applyAttrbute(){
		for(Enemy e:units){
			e.hp=(int) (e.hp*strenth);
		}
	}
	
	public void onUpdate(THCopy thCopy){

		if(state==STATE_NOT_ACTIVATY){//初始化
			// Example: at engine time 100 with delay 30, the team activates on the update where
			// time reaches 130.
			activatyTime=thCopy.time+delay;
			this.applyAttrbute();
			state=STATE_WAITE_DELAY;
		}
		
		if(state==STATE_WAITE_DELAY){
			if(thCopy.time>=activatyTime){
				state=STATE_ACTIVATY;
			}
		}
		
		if(state==STATE_ACTIVATY){
			for(Unit monster:units){
				monster.onUpdate(thCopy);
			}
			for(int i=units.size()-1;i>=0;i--){
				Enemy e=units.get(i);
				if(e.isDestroied){
					units.remove(i);
				}
			}
			// With autoDestroy off, an empty team stays alive so that members can be swapped in.
			if(autoDestroy && units.size()==0){
				isDestroied=true;
			}
		}
	}
	public void onPaint(){
		if(state==STATE_ACTIVATY){
			for(Unit monster:units){
				monster.onPaint();
			}
		}
	}
	public boolean isActivaty(){
		return state==STATE_ACTIVATY;
	}
}
