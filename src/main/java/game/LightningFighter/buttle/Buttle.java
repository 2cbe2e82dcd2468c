/*
 * Holds one battle zone's ordered list of LevelInfo entries, its open flag and a cursor over those
 * levels, and saves or restores that state as an ISaveable. moveToNextLevel and moveToPreLevel
 * move the cursor and clamp it to the list bounds, and getLevelInfo returns null for any index
 * outside them. save writes the cursor, then the open flag, then each level in list order. load
 * reads back in that same order into the levels already added, so the same levels must be added in
 * the same order before load is called.
 */
package game.LightningFighter.buttle;

import common.TD.LevelInfo;
import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Buttle implements ISaveable
{
	public boolean opend;
	
	ArrayList<LevelInfo> levelInfos=new ArrayList<LevelInfo>();
	
	private int currentLevelIndex;
	
	public int index;
	
	public String bigImgPath;
	
	public String nameImgPath;
	
	public String name;
	
	public boolean isOpend()
	{
		return opend;
	}
	
	public LevelInfo getLevelInfo(int levelNumber)
	{
		if(levelNumber>=0&&levelNumber<levelInfos.size())
		{
			return levelInfos.get(levelNumber);
		}
		return null;
	}
	
	public int getLevelCount()
	{
		return levelInfos.size();
	}
	
	public int getMissionCount()
	{
		int ret=0;
		for (LevelInfo levelInfo : levelInfos)
		{
			ret+=levelInfo.getMissionCount();
		}
		return ret;
	}

	public int getCompletedMissionCount()
	{
		int ret=0;
		for (LevelInfo levelInfo : levelInfos)
		{
			ret+=levelInfo.getCompletedMissionCount();
		}
		return ret;
	}
	
	public int getCurrentLevelIndex()
	{
		return currentLevelIndex;
	}
	
	public boolean hasNextLevel()
	{
		// True only while the cursor is before the last level; with an empty list the test is 0 <
		// -1, which is false.
		return currentLevelIndex < getLevelCount()-1;
	}
	
	public void addLevelInfo(LevelInfo info)
	{
		levelInfos.add(info);
	}
	
	public void setCurrentLevelIndex(int levelIndex)
	{
		currentLevelIndex=levelIndex;
	}


	public LevelInfo getCurrentLevelInfo()
	{
		return getLevelInfo(currentLevelIndex);
	}
	
	public void moveToNextLevel()
	{
		// With an empty list, count-1 is -1, so the cursor ends at -1 and getCurrentLevelInfo then
		// returns null.
		int count=getLevelCount();
		currentLevelIndex++;
		if(currentLevelIndex>=count)
		{
			currentLevelIndex=count-1;
		}
	}
	
	public boolean isNextLevelOpend()
	{
		if(currentLevelIndex>=(levelInfos.size()-1))
		{
			return false;
		}
		// The check above ensures that currentLevelIndex+1 is a valid position, so this reads the
		// next level's opend field directly.
		return levelInfos.get(currentLevelIndex+1).opend;
	}
	
	public void moveToPreLevel()
	{
		currentLevelIndex--;
		if(currentLevelIndex<0)
		{
			currentLevelIndex=0;
		}
	}
	
	@Override
	public void save(OutputStream stream)
	{
		DataOutputStream dout=new DataOutputStream(stream);
		
		try
		{
			dout.writeInt(currentLevelIndex);
			
			dout.writeBoolean(opend);
			
			for (LevelInfo levelInfo : levelInfos)
			{
				// Each level writes to the raw stream. DataOutputStream writes straight through
				// without buffering, so the int and boolean already precede the levels' bytes.
				levelInfo.save(stream);
			}
			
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
		DataInputStream din=new DataInputStream(stream);
		try
		{
			currentLevelIndex=din.readInt();
			opend=din.readBoolean();
			System.out.println("opend ="+opend);
			
			for (LevelInfo levelInfo : levelInfos)
			{
				levelInfo.load(stream);
			}
			// Any exception, including running out of data in a shorter stream, yields false.
			// Fields read before the failure keep their new values.
			return true;
		}
		 catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public int getClearedCount()
	{
		int ret=0;
		for (LevelInfo levelInfo : levelInfos)
		{
			// Any clearanceEvaluation but CLEAR_NONE counts as cleared.
			if(levelInfo.clearanceEvaluation!=LevelInfo.CLEAR_NONE)
			{
				ret++;
			}
		}
		return ret;
	}

	@Override
	public void setToDefault()
	{
		
		
	}
}
