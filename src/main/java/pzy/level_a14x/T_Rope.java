/*
 * Fills a timed span with ME_Rope enemies moving from (x1, y1) to (x2, y2) at speed 6, spawned
 * back to back.
 */
package pzy.level_a14x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam{
	public T_Rope(float x1,float y1,float x2,float y2, int duernTime){
		float speed=6;
		int enemyHight=50;
		// This is the number of steps at speed 6 that covers a 50-high enemy, truncated to 8. A
		// duernTime of 100 gives 100/8+1 = 13 enemies, at delays 0 to 96.
		int delayDelta=(int) (enemyHight/speed);
		int count=duernTime/delayDelta+1;
		ArrayList<Enemy> list=new ArrayList<>();
		int delay=0;
		for(int i=0;i<count;i++){
			Enemy enemy=new ME_Rope(x1,y1,x2,y2,speed);
			enemy.delay=delay;
			delay+=delayDelta;
			list.add(enemy);
		}
		units=list;
	}
}
