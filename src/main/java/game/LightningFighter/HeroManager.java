/*
 * Owns the three heroes' upgrade state and the index of the hero in use, and saves them as one
 * block. Heroes are addressed by index 1 to 3. Save writes the three HeroStatus objects in order,
 * then the current index, and load must read them back in that same order. After a load or reset,
 * updateData scans every hero's value tables and records the highest fire limit, attack, skill
 * limit and hp in public fields.
 */
package game.LightningFighter;

import common.TD.hero.Hero1;
import common.TD.hero.Hero2;
import common.TD.hero.Hero3;
import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HeroManager implements ISaveable{
	private static HeroManager _instance;
	public static HeroManager getInstancce(){
		if(_instance == null )
			_instance = new HeroManager();
		return _instance;
	}
	HeroStatus hero1Status ;
	HeroStatus hero2Status ;
	HeroStatus hero3Status ;
	
	/**
	 * 1-based, matching getHeroStatus; setToDefault starts it at 1.
	 */
	int currentHeroIndex ;
	
	/**
	 * Maxima across all three heroes' value tables, filled by updateData; with the default tables
	 * they come to 10, 700, 9 and 150.
	 */
	public int fireMaxValue ;
	public int atkMaxValue ;
	public int skillMaxValue ;
	public int hpMaxValue;
	
	private HeroManager(){
		hero1Status = new HeroStatus1();
		hero2Status = new HeroStatus2();
		hero3Status = new HeroStatus3();
	}

	/**
	 * Returns null for any index other than 1, 2 or 3, including 0.
	 */
	public HeroStatus getHeroStatus(int i) {
		HeroStatus hs;
		switch(i){
		case 1:
			hs = hero1Status;
			break;
		case 2:
			hs = hero2Status;
			break;
		case 3:
			hs = hero3Status;
			break;
		default:
			hs = null;
			break;
		}
		return hs;
	}
	public int getHeroCount(){
		return 3;
	}
	public int getCurrentHeroIndex(){
		return currentHeroIndex;
	}

	public void setCurrentHeroIndex(int currentHeroIndex) {
		this.currentHeroIndex = currentHeroIndex;
	}
	public HeroStatus getCurrentHeroStatus(){
		return getHeroStatus(getCurrentHeroIndex());
	}
	
	public void setHeroToMaxLevel(){
		hero1Status.setToMaxLevel();
		hero2Status.setToMaxLevel();
		hero3Status.setToMaxLevel();
	}

	
	@Override
	public void save(OutputStream stream) {
		hero1Status.save(stream );
		hero2Status.save(stream );
		hero3Status.save(stream );
		DataOutputStream dout = new DataOutputStream(stream);
		try {
			dout.writeInt(currentHeroIndex);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}
	@Override
	public boolean load(InputStream stream) {
		boolean hero1Loaded = hero1Status.load(stream );
		// Stops at the first hero that fails and returns false, without reading further or
		// updating the maxima.
		if(!hero1Loaded)return false;
		boolean hero2Loaded = hero2Status.load(stream );
		if(!hero2Loaded)return false;
		boolean hero3Loaded = hero3Status.load(stream );
		if(!hero3Loaded)return false;
		DataInputStream din = new DataInputStream(stream);
		try {
			currentHeroIndex = din.readInt();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
		// Class links are assigned after reading, so their final values come from code rather than
		// from the stream.
		hero1Status.unitClassName=Hero1.class;
		hero2Status.unitClassName=Hero2.class;
		hero3Status.unitClassName=Hero3.class;
		updateData();
		return true;
	}

	private void updateData() {
		// j picks hero 1, 2 and 3 in turn. Each table raises a maximum only when an entry is
		// larger, and the fields are not reset here, so they keep the largest value seen since the
		// manager was created.
		for(int j=0;j<3;j++){
			HeroStatus hs = null;
			if(j==0)hs = hero1Status;
			else if(j==1)hs = hero2Status;
			else if(j==2)hs = hero3Status;
			for( int i:hs.fireLimit.value){
				if(i>fireMaxValue )fireMaxValue = i;
			}
			for( int i:hs.atk.value){
				if(i>atkMaxValue )atkMaxValue = i;
			}
			for( int i:hs.skillLimit.value){
				if(i>skillMaxValue )skillMaxValue  = i;
			}
			for( int i:hs.hp.value){
				if(i>hpMaxValue)hpMaxValue = i;
			}
		}
	}
	
	@Override
	public void setToDefault() {
		// Levels, xp and opend start afresh; the tables below replace the one-entry defaults.
		hero1Status.setToDefault();
		hero2Status.setToDefault();
		hero3Status.setToDefault();
		// Each limit table has one more value than cost entries; here there are 6 values and 5
		// costs.
		hero1Status.fireLimit.value = new int[]{ 4,5,6,7,8,9 };
		hero1Status.fireLimit.cost = new int[]{ 200,400,800 ,1600,3200 };
		
		hero1Status.atk.value = new int[]{ 100,110,120,130,140,150,160,170,180,190,
								200,210,220,230,240,250,260,270,280,290,
								300,310,320,330,340,350 };
		hero1Status.atk.cost = new int[hero1Status.atk.value.length];
		// Attack cost grows linearly: entry i costs (i+1)*5000, so 5000 for the first and 130000
		// for the 26th.
		for(int i=0;i<hero1Status.atk.value.length;i++){
			if(i < 11)
				hero1Status.atk.cost[i] = (i+1)*5000;
			else
				hero1Status.atk.cost[i] = (i+1)*5000;
			}
	
		hero1Status.hp.value = new int[143];
		hero1Status.hp.cost = new int[hero1Status.hp.value.length];
		// HP values run from 8 to 150. The cost doubles from 500 at i=0 to 512000 at i=10 and
		// stays at 512000 after that.
		for(int i=0;i<hero1Status.hp.value.length;i++){
		
			hero1Status.hp.value[i] = i+8 ;
			if(i < 11)
				hero1Status.hp.cost[i] = (int) Math.pow(2, i)*500;
			else 
				hero1Status.hp.cost[i] = (int) Math.pow(2, 10)*500;
			
		}
		
		
		hero1Status.skillLimit.value = new int[]{ 2,3,4,5,6,7 };
		hero1Status.skillLimit.cost = new int[]{ 1000,2000,4000,8000,16000 };
		hero1Status.unitClassName = Hero1.class;	
		// Only hero 1 is opened; heroes 2 and 3 stay locked.
		hero1Status.opend = true;
		
		hero2Status.fireLimit.value = new int[]{ 3,4,5,6,7,8 };
		hero2Status.fireLimit.cost = new int[]{ 200,400,800 ,1600,3200};
		
		hero2Status.atk.value = new int[]{ 70,80,90,100,110,120,130,140,150,160,
								170,180,190,200,210,220,230,240,250,260};
		hero2Status.atk.cost = new int[hero2Status.atk.value.length];
		// Same doubling rule as the hp costs: 500, 1000, and so on up to 512000 from i=10 onward.
		for(int i=0;i<hero2Status.atk.value.length;i++){
			if(i < 11)
				hero2Status.atk.cost[i] =(int) Math.pow(2, i)*500;
			else
				hero2Status.atk.cost[i] = (int) Math.pow(2, 10)*500;
		}
		hero2Status.hp.value = new int[146];
		hero2Status.hp.cost = new int[hero2Status.hp.value.length];
		// Heroes 2 and 3 start hp at 5, so their 146 entries also end at 150.
		for(int i=0;i<hero2Status.hp.value.length;i++){
			hero2Status.hp.value[i] = i+5 ;
			if(i < 11 )
				hero2Status.hp.cost[i] = (int) Math.pow(2, i)*500;
			else
				hero2Status.hp.cost[i] = (int) Math.pow(2, 10)*500;
		}
		hero2Status.skillLimit.value = new int[]{ 2,3,4,5,6,7,8 };
		hero2Status.skillLimit.cost = new int[]{ 500,1000,2000,4000,8000,16000 };
		hero2Status.unitClassName = Hero2.class;	
	
		
		hero3Status.fireLimit.value = new int[]{ 3,4,5,6,7,8 ,9,10};
		hero3Status.fireLimit.cost = new int[]{ 200,400,800 ,1600,3200,6400,12800};
		
		hero3Status.atk.value = new int[]{ 200,220,240,260,280,300,320,340,360,380,
								400,420,440,460,480,500,520,540,560,580,
								600,620,640,660,680,700 };
		hero3Status.atk.cost = new int[hero3Status.atk.value.length];
		for(int i=0;i<hero3Status.atk.value.length;i++){
			if(i < 11)
				hero3Status.atk.cost[i] = (int) Math.pow(2, i)*500;
			else
				hero3Status.atk.cost[i] = (int) Math.pow(2, 10)*500;
		}
		hero3Status.hp.value = new int[146];
		hero3Status.hp.cost = new int[hero3Status.hp.value.length];
		for(int i=0;i<hero3Status.hp.value.length;i++){
			hero3Status.hp.value[i] = i+5 ;
			if(i < 11)
				hero3Status.hp.cost[i] = (int)  Math.pow(2, i)*500;
			else 
				hero3Status.hp.cost[i] = (int)  Math.pow(2, 10)*500;
		}
		hero3Status.skillLimit.value = new int[]{ 3,4,5,6,7,8,9  };
		hero3Status.skillLimit.cost = new int[]{ 500,1000,2000,4000,8000,16000 };
		hero3Status.unitClassName = Hero3.class;	
		
		// Points at the hero opened above.
		currentHeroIndex = 1;
		// Recomputes the maxima from the tables just set.
		updateData();
		
	}	
}
