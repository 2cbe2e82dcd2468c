/*
 * Spawns four ME_RingBarrageFirer enemies at x = 96 to 384 in steps of 96; the first and third are
 * red.
 */
package pzy.level_9x;

import common.TD.TDWave;

/**
 * @description 四个弹幕发射者
 */
public class WV_4BarrageFierer extends TDWave {
	public WV_4BarrageFierer(){
		super();
		boolean isRed;
		for(int i=1;i<=4;i++){
			isRed=false;
			if(i%2==1)isRed=true;
			this.newEnemy(new ME_RingBarrageFirer(i*96,-20,i*96,200,isRed));
		}
	}
}
