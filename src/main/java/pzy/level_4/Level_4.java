/*
 * Scripts the level's enemy schedule inside its constructor: newWave opens a wave, newTeam and
 * newEnemy add entries, and each following delay assignment goes to currentTeam, the entry most
 * recently added. Left and right deliveries at x 120 and x 360 are usually added in pairs. The
 * waves move from bee lists through ropes and deliveries to ring barrage firers, and the schedule
 * ends in a wave holding only the boss.
 */
package pzy.level_4;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;

public class Level_4 extends TDLevel {

	public Level_4() {
		background = new Background_Sef("dyk/background/2.png");
		
		
		
		// The two bee teams added after the second of these waves is opened are given no delay.
		newWave(new WV_4BarrageFierer());
		newWave(new WV_4BarrageFierer());
		
		//  使用 全局变量 currentTeam 设置 team 属性。
		 newTeam(new T_BeeList(8, 0));
		 newTeam(new T_BeeList(8, 2 ));
		
		 
		 //第3波
		 newWave();
		 // Wave 3 opens with a rope left at its default delay, then alternates deliveries on the
		 // left (second argument 0, x 120) and right (2, x 360) at delays 50, 150, 300 and 300.
		 newTeam(new T_Rope(200,-20, 200, 820,450));
		 newTeam(new T_Delivery(5, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 50; //延时50
		 newTeam(new T_Delivery(5, 2, new PPoint2D(360, 300) ));
		 currentTeam.delay = 150; //延时150
		 newTeam(new T_Delivery(5, 0, new PPoint2D(120, 300) ));
		 currentTeam.delay = 300; //延时300
		 newTeam(new T_Delivery(5, 2, new PPoint2D(360, 300) ));
		 currentTeam.delay = 300; //延时300
		 
		  
		 //第4波
		 newWave();
		 // Two vertical ropes at x 120 and x 360, both left without a delay.
		 newTeam(new T_Rope(120,-20, 120, 820,1000));
		 newTeam(new T_Rope(360,-20, 360, 820,1000));
		
	   
		 //使用 Wave 添加 敌人集合 
	     newEnemy(new ME_RingBarrageFirer(240,-20,240,300,true));
		 currentTeam.delay = 20; //延时20
		 
		 newTeam(new T_Delivery(5, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 120;
		 newTeam(new T_Delivery(5, 2, new PPoint2D(360, 300) ));
		 currentTeam.delay  = 120; //延时120
		 
		 // A horizontal rope across y 400, running from x -20 to 500, with a delay of 200.
		 newTeam (new T_Rope(-20,400,500,400, 800));
		 currentTeam.delay = 200; //延时200
		 newTeam(new T_Delivery(5, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 250;
		 newTeam(new T_Delivery(5, 2, new PPoint2D(360, 300)));
		 currentTeam.delay =250;
		 newTeam(new T_Delivery(5, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 300;
		 newTeam(new T_Delivery(5, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 300;
		 
		 
		 // currentTeam still refers to the delivery added just above, so this delay lands on it
		 // and not on the ring firer that follows; it matches that delivery's mirrored partner.
		 currentTeam.delay = 300 ;  //延时300帧
		 // The ring firers get delays 500, 500 and 600; the third one's 600 is only set further
		 // down, just before the next delivery.
		 newEnemy( new ME_RingBarrageFirer(120,-20,120,240,false));
		 currentTeam.delay = 500 ;//延时500帧
		 newEnemy( new ME_RingBarrageFirer(360,-20,360,240,true));
		 currentTeam.delay = 500 ;
		 newEnemy(new ME_RingBarrageFirer(240,-20,240,300,true));
		
		 
		 
		 
		 currentTeam.delay = 600;
		 // From here, left and right pairs of two-enemy deliveries share a delay, each pair 20
		 // later than the last (620, 640, 660, 680), then a three-enemy pair at 700.
		 newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 620;
		 newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 620;
		 newTeam( new T_Delivery(2, 0, new PPoint2D(120,300)));
		 currentTeam.delay = 640;
		 newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 640;
		 newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 660;
		 newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 660;
		 newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 680;
		 newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 680;
		 newTeam(new T_Delivery(3, 0, new PPoint2D(120, 300)));
		 currentTeam.delay = 700;
		 newTeam(new T_Delivery(3, 2, new PPoint2D(360, 300)));
		 currentTeam.delay = 700;
		 
		 
		 
		 
		 //第5波
		  newWave();
		  // Wave 5 starts with eight-enemy deliveries at 300, then vertical and horizontal ropes
		  // at 400, then crossing diagonal ropes at 500, with one diagonal path used twice.
		  newTeam(new T_Delivery(8, 0, new PPoint2D(120, 300)));
		  currentTeam.delay = 300;
		  newTeam(new T_Delivery(8, 2, new PPoint2D(360, 300)));
		  currentTeam.delay =    300;
		  newTeam(new T_Rope(120,-20,120,820, 200));
		  currentTeam.delay = 400;
		  newTeam(new T_Rope(360,-20,360,820, 200));
		  currentTeam.delay = 400;
		  newTeam(new T_Rope(-20,266,500,266, 200));
		  currentTeam.delay = 400;
		  newTeam(new T_Rope(-20,532,500,532, 200));
		  currentTeam.delay = 400;
		  newTeam(new T_Rope(120,-20,360,820, 360));
		  currentTeam.delay = 500;
		  newTeam(new T_Rope(360,-20,120,820, 360));
		  currentTeam.delay = 500;
		  newTeam(new T_Rope(120,-20,360,820, 360));
		  currentTeam.delay = 500;
		  newEnemy(new ME_RingBarrageFirer(120,-20,120,240,false));
		  currentTeam.delay = 600;
		  newEnemy( new ME_RingBarrageFirer(360,-20,360,240,true));
		  currentTeam.delay = 600;
		  // Ropes from x -20 to 500 at heights rising from y 760 to 560, with delays 700, 730,
		  // 760, 930, 960 and 990.
		  newTeam(new T_Rope(-20,760, 500,775, 100));
		  currentTeam.delay = 700 ;
		  newTeam(new T_Rope(-20,720, 500,750, 100));
		  currentTeam.delay = 730 ;
		  newTeam(new T_Rope(-20,680, 500,725, 1000));
		  currentTeam.delay = 760 ;
		  newTeam(new T_Rope(-20,640, 500,685, 570));
		  currentTeam.delay = 930 ;
		  newTeam(new T_Rope(-20,600, 500,645, 540));
		  currentTeam.delay = 960 ;
		  newTeam(new T_Rope(-20,560, 500,605, 510));
		  currentTeam.delay = 990 ;
		  
		  
		  // Left and right deliveries of two, then three enemies, with delays stepping from 1000
		  // to 1190, mostly 20 apart.
		  newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		  currentTeam.delay = 1000;
		  newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		  currentTeam.delay = 1020;
		  newTeam(new T_Delivery(2, 0, new PPoint2D(120,300)));
		  currentTeam.delay = 1040;
		  newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		  currentTeam.delay = 1060;
		  newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		  currentTeam.delay = 1080;
		  newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		  currentTeam.delay = 1110;
		  newTeam(new T_Delivery(2, 0, new PPoint2D(120, 300)));
		  currentTeam.delay = 1130;
		  newTeam(new T_Delivery(2, 2, new PPoint2D(360, 300)));
		  currentTeam.delay = 1150;
		  newTeam(new T_Delivery(3, 0, new PPoint2D(120, 300)));
		  currentTeam.delay = 1170;
		  newTeam(new T_Delivery(3, 2, new PPoint2D(360, 300)));
		  currentTeam.delay = 1190;
		  
		  
		  
		  
		  //最后依次出 环形弹幕敌人
		  for(int i =1;i<=4;i++){
			  boolean isRed  = false;
			  if(i%2 == 1) isRed = true;
			  newEnemy( new ME_RingBarrageFirer(i*96,-20,i*96,200,isRed));
			  currentTeam.delay =1200+(i-1)*30;
		  }
		  
		  newWave();
		  
		  // The last wave holds only the boss, with a delay of 50 and the isBoss flag set.
		  newEnemy( new ME_Boss());
		  currentTeam.delay =50;
		  currentTeam.isBoss = true;
		   
	}

	/**
	 * Left empty, so the level adds no drawing of its own.
	 */
	@Override
	public void onPaint() {
	}

}
