/*
 * Builds and owns the game's list of battle zones as a lazily created singleton, tracks the
 * current zone, and saves or restores every zone's progress as one ISaveable. inital rebuilds the
 * list from fixed level classes: the first zone is open with its first level opened, and the other
 * two start closed. The list stays empty until setToDefault or load runs inital, so getButtle and
 * getCurrentButtle need one of those calls first. save writes each zone in list order and then the
 * current index, and load rebuilds the list before reading the same layout back.
 */
package game.LightningFighter.buttle;

import common.lib.PAndoridToolCase.ISaveable;

import dyk.levels.L_dyk_0_Info;
import dyk.levels.L_dyk_10_Info;
import dyk.levels.L_dyk_11_Info;
import dyk.levels.L_dyk_12_Info;
import dyk.levels.L_dyk_13_Info;
import dyk.levels.L_dyk_14_Info;
import dyk.levels.L_dyk_15_Info;
import dyk.levels.L_dyk_16_Info;
import dyk.levels.L_dyk_17_Info;
import dyk.levels.L_dyk_18_Info;
import dyk.levels.L_dyk_1_Info;
import dyk.levels.L_dyk_2_Info;
import dyk.levels.L_dyk_3_Info;
import dyk.levels.L_dyk_4_Info;
import dyk.levels.L_dyk_5_Info;
import dyk.levels.L_dyk_6_Info;
import dyk.levels.L_dyk_7_Info;
import dyk.levels.L_dyk_8_Info;
import dyk.levels.L_dyk_9_Info;
import dyk.levels.L_dyk_ultimate_Info;

import zallenia.L_dyk_19_Info;
import zallenia.L_dyk_20_Info;
import zallenia.L_dyk_21_Info;
import zallenia.L_dyk_22_Info;
import zallenia.L_dyk_23_Info;
import zallenia.L_dyk_24_Info;
import zallenia.L_dyk_25_Info;
import zallenia.L_dyk_26_Info;
import zallenia.L_dyk_27_Info;

import ixterex.L_dyk_28_Info;
import ixterex.L_dyk_29_Info;
import ixterex.L_dyk_30_Info;
import ixterex.L_dyk_31_Info;
import ixterex.L_dyk_32_Info;
import ixterex.L_dyk_33_Info;
import ixterex.L_dyk_34_Info;
import ixterex.L_dyk_35_Info;
import ixterex.L_dyk_36_Info;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import pzy.level_2.Level_0_2_Info;
import pzy.level_3.Level_3_Info;
import pzy.level_4.Level_4_Info;
import pzy.level_5.Level_5_Info;
import pzy.level_6.Level_6_Info;
import pzy.outdated.Level_0_1_Info;

public class ButtlefieldManager implements ISaveable
{

	/**
	 * Position in buttles of the selected zone. The move methods keep it in range, but setButle
	 * does not.
	 */
	int currentButtleIndex;

	// 单例模式

	private static ButtlefieldManager _instance;


	public static ButtlefieldManager getInstance()
	{
		if (_instance == null)
		{
			_instance = new ButtlefieldManager();
		}
		return _instance;
	}

	private ButtlefieldManager()
	{
		
	}
	
	ArrayList<Buttle> buttles=new ArrayList<Buttle>();
	
	/**
	 * Clears and refills buttles, so calling it again discards any loaded progress and resets the
	 * current zone to 0.
	 */
	private void inital()
	{
		buttles.clear();
		Buttle buttle=new Buttle();
		buttle.name="战区1";
		buttle.bigImgPath="buttle_manager/def_big_img.png";
		buttle.nameImgPath="buttle_manager/def_small_img.png";
		buttle.opend=true;
		// index is one more than the zone's position in buttles: position 0 has index 1, and the
		// later zones get 2 and 3.
		buttle.index=1;
		buttle.addLevelInfo(new L_dyk_0_Info());
		buttle.addLevelInfo(new L_dyk_1_Info());
		buttle.addLevelInfo(new L_dyk_2_Info());
		buttle.addLevelInfo(new L_dyk_3_Info());
		buttle.addLevelInfo(new L_dyk_4_Info());
		buttle.addLevelInfo(new L_dyk_5_Info());
		buttle.addLevelInfo(new L_dyk_6_Info());
		buttle.addLevelInfo(new L_dyk_7_Info());
		buttle.addLevelInfo(new L_dyk_8_Info());
		buttle.addLevelInfo(new L_dyk_9_Info());
		buttle.addLevelInfo(new L_dyk_10_Info());
		buttle.addLevelInfo(new L_dyk_11_Info());
		buttle.addLevelInfo(new L_dyk_12_Info());
		buttle.addLevelInfo(new L_dyk_13_Info());
		buttle.addLevelInfo(new L_dyk_14_Info());
		buttle.addLevelInfo(new L_dyk_15_Info());
		buttle.addLevelInfo(new L_dyk_16_Info());
		buttle.addLevelInfo(new L_dyk_17_Info());
		buttle.addLevelInfo(new L_dyk_18_Info());
		
		// Levels 19 to 27 come from the zallenia package and 28 to 36 from ixterex, but they join
		// the same list as levels 0 to 18.
		buttle.addLevelInfo(new L_dyk_19_Info());
		buttle.addLevelInfo(new L_dyk_20_Info());
		buttle.addLevelInfo(new L_dyk_21_Info());
		buttle.addLevelInfo(new L_dyk_22_Info());
		buttle.addLevelInfo(new L_dyk_23_Info());
		buttle.addLevelInfo(new L_dyk_24_Info());
		buttle.addLevelInfo(new L_dyk_25_Info());
		buttle.addLevelInfo(new L_dyk_26_Info());
		buttle.addLevelInfo(new L_dyk_27_Info());
		buttle.addLevelInfo(new L_dyk_28_Info());
		buttle.addLevelInfo(new L_dyk_29_Info());
		buttle.addLevelInfo(new L_dyk_30_Info());
		buttle.addLevelInfo(new L_dyk_31_Info());
		buttle.addLevelInfo(new L_dyk_32_Info());
		buttle.addLevelInfo(new L_dyk_33_Info());
		buttle.addLevelInfo(new L_dyk_34_Info());
		buttle.addLevelInfo(new L_dyk_35_Info());
		buttle.addLevelInfo(new L_dyk_36_Info());
		
		// The 20 to 36 run is added three more times as fresh instances, so this zone ends with 19
		// + 18 + 3×17 = 88 entries. Each entry gets its own save and load call.
		buttle.addLevelInfo(new L_dyk_20_Info());
		buttle.addLevelInfo(new L_dyk_21_Info());
		buttle.addLevelInfo(new L_dyk_22_Info());
		buttle.addLevelInfo(new L_dyk_23_Info());
		buttle.addLevelInfo(new L_dyk_24_Info());
		buttle.addLevelInfo(new L_dyk_25_Info());
		buttle.addLevelInfo(new L_dyk_26_Info());
		buttle.addLevelInfo(new L_dyk_27_Info());
		buttle.addLevelInfo(new L_dyk_28_Info());
		buttle.addLevelInfo(new L_dyk_29_Info());
		buttle.addLevelInfo(new L_dyk_30_Info());
		buttle.addLevelInfo(new L_dyk_31_Info());
		buttle.addLevelInfo(new L_dyk_32_Info());
		buttle.addLevelInfo(new L_dyk_33_Info());
		buttle.addLevelInfo(new L_dyk_34_Info());
		buttle.addLevelInfo(new L_dyk_35_Info());
		buttle.addLevelInfo(new L_dyk_36_Info());
		
		buttle.addLevelInfo(new L_dyk_20_Info());
		buttle.addLevelInfo(new L_dyk_21_Info());
		buttle.addLevelInfo(new L_dyk_22_Info());
		buttle.addLevelInfo(new L_dyk_23_Info());
		buttle.addLevelInfo(new L_dyk_24_Info());
		buttle.addLevelInfo(new L_dyk_25_Info());
		buttle.addLevelInfo(new L_dyk_26_Info());
		buttle.addLevelInfo(new L_dyk_27_Info());
		buttle.addLevelInfo(new L_dyk_28_Info());
		buttle.addLevelInfo(new L_dyk_29_Info());
		buttle.addLevelInfo(new L_dyk_30_Info());
		buttle.addLevelInfo(new L_dyk_31_Info());
		buttle.addLevelInfo(new L_dyk_32_Info());
		buttle.addLevelInfo(new L_dyk_33_Info());
		buttle.addLevelInfo(new L_dyk_34_Info());
		buttle.addLevelInfo(new L_dyk_35_Info());
		buttle.addLevelInfo(new L_dyk_36_Info());
		
		buttle.addLevelInfo(new L_dyk_20_Info());
		buttle.addLevelInfo(new L_dyk_21_Info());
		buttle.addLevelInfo(new L_dyk_22_Info());
		buttle.addLevelInfo(new L_dyk_23_Info());
		buttle.addLevelInfo(new L_dyk_24_Info());
		buttle.addLevelInfo(new L_dyk_25_Info());
		buttle.addLevelInfo(new L_dyk_26_Info());
		buttle.addLevelInfo(new L_dyk_27_Info());
		buttle.addLevelInfo(new L_dyk_28_Info());
		buttle.addLevelInfo(new L_dyk_29_Info());
		buttle.addLevelInfo(new L_dyk_30_Info());
		buttle.addLevelInfo(new L_dyk_31_Info());
		buttle.addLevelInfo(new L_dyk_32_Info());
		buttle.addLevelInfo(new L_dyk_33_Info());
		buttle.addLevelInfo(new L_dyk_34_Info());
		buttle.addLevelInfo(new L_dyk_35_Info());
		buttle.addLevelInfo(new L_dyk_36_Info());
		
		
		
		// Opens only position 0, which is L_dyk_0_Info. Whether any other level starts open
		// depends on each LevelInfo.
		buttle.levelInfos.get(0).opend=true;
		buttles.add(buttle);
		
		Buttle buttle2=new Buttle();
		buttle2.name="战区2";
		buttle2.bigImgPath="buttle_manager/def_big_img.png";
		buttle2.nameImgPath="buttle_manager/def_small_img.png";
		buttle2.opend=false;
		buttle2.index=2;
		// The second zone holds six levels from the pzy packages, in this order, and starts
		// closed.
		buttle2.addLevelInfo(new Level_0_1_Info());
		buttle2.addLevelInfo(new Level_0_2_Info());
		buttle2.addLevelInfo(new Level_3_Info());
		buttle2.addLevelInfo(new Level_4_Info());
		buttle2.addLevelInfo(new Level_5_Info());
		buttle2.addLevelInfo(new Level_6_Info());
		buttles.add(buttle2);
		
		Buttle buttle3=new Buttle();
		buttle3.name="战区3";
		buttle3.index=3;
		buttle3.bigImgPath="buttle_manager/def_big_img.png";
		buttle3.nameImgPath="buttle_manager/def_small_img.png";
		buttle3.opend=false;
		// With a single level, hasNextLevel is false and both move methods leave the cursor at 0.
		buttle3.addLevelInfo(new L_dyk_ultimate_Info());
		buttles.add(buttle3);
		
		// Resets the selection to position 0, the only zone built open.
		currentButtleIndex=0;
	}


	/**
	 * Returns 0 until inital has run.
	 */
	public int getButtleCont()
	{
		return buttles.size();
	}


	public Buttle getButtle(int index)
	{
		// No bounds check: any index outside 0 to size-1 makes the ArrayList throw
		// IndexOutOfBoundsException.
		return buttles.get(index);
	}

	public void setButle(int buttleIndex)
	{
		// Stored unchecked; a value outside the list makes later getCurrentButtle calls throw.
		currentButtleIndex = buttleIndex;
	}
	
	public int getCurrentButtleIndex()
	{
		return currentButtleIndex;
	}
	
	public void moveToNextButtle()
	{
		int count=getButtleCont();
		currentButtleIndex++;
		// With three zones, moving from 2 gives 3, which is clamped back to 2; with an empty list
		// the result is -1.
		if(currentButtleIndex>=count)
		{
			currentButtleIndex=count-1;
		}
	}
	
	public void moveToPreButtle()
	{
		currentButtleIndex--;
		if(currentButtleIndex<0)
		{
			currentButtleIndex=0;
		}
	}
	
	public Buttle getCurrentButtle()
	{
		return getButtle(getCurrentButtleIndex());
	}


	@Override
	public void save(OutputStream stream)
	{
		DataOutputStream dout=new DataOutputStream(stream);
		
		try
		{
			// Zones write to the raw stream, and DataOutputStream does not buffer, so the trailing
			// int lands after every zone's bytes, matching the read order in load.
			for(Buttle b:buttles)
			{
				b.save(stream);
			}
			
			dout.writeInt(currentButtleIndex);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
	}
	
	@Override
	public boolean load(InputStream stream)
	{
		boolean result=false;
		// Rebuilding first gives load a fixed set of zones and levels to fill in the order save
		// wrote them. A stream written with a different number or order of levels misaligns every
		// read after the first difference.
		inital();
		DataInputStream din=new DataInputStream(stream);
		
		try
		{
			for(Buttle b:buttles)
			{
				boolean loaded=b.load(stream);
				if(!loaded)
				{
					// Stops at the first zone that fails. Earlier zones keep their restored state,
					// later ones stay at their inital values, and currentButtleIndex stays 0.
					return false;
				}
			}
			// Read as stored, with no range check against the number of zones.
			currentButtleIndex=din.readInt();
			return true;
		}
		 catch (Exception e)
		{
			// Reached when reading the index fails, for example at end of stream; result is still
			// false, so load reports failure.
			e.printStackTrace();
		}
		return result;
	}


	@Override
	public void setToDefault()
	{
		// Rebuilds every zone from scratch, which resets all level progress and selects the first
		// zone.
		inital();
	}



	
}
