/*
 * Tracks one upgradeable stat as a 1-based level into a per-level value table, with a parallel
 * cost table for each next step. The getters derive current, next, maximum and growth values from
 * currentLevel, returning -1 when a level falls outside the table. save and load use one fixed
 * field order, so they must change together; HeroStatus chains four of these on one stream.
 */
package game.LightningFighter;

import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HeroSkill implements ISaveable
{
	
	/**
	 * Indexed by currentLevel-1, so cost[0] is the price charged to leave level 1.
	 */
	public int [] cost;
	public int [] value;
	/**
	 * Levels start at 1, so value[currentLevel-1] is the current value.
	 */
	public int currentLevel=1;
	public void setValue(int [] value)
	{
		this.value=value;
	}
	//set
	public void setToMaxLevel(){if(value!=null)setLevel(getMaxLevel());}
	public void setToNextLevel(){if(!isMaxLevel())setLevel(getCurrentLevel()+1);}
	public void setLevel(int level){currentLevel=level;}
	//get
	public int getMaxLevel(){return value==null?0:value.length;}
	public int getCurrentLevel()	{return currentLevel;}
	/**
	 * Example: value {10,15,25} gives 15 for level 2 and -1 for levels 0 or 4.
	 */
	public int getValueOfLevel(int level){return value!=null && level-1>=0 && level-1<value.length ?value[level-1]:-1;}
	public int getCurrentValue(){return getValueOfLevel(currentLevel);}
	public int getMaxValue(){return getValueOfLevel(getMaxLevel());}
	
	public boolean isMaxLevel(){return currentLevel==getMaxLevel();}
	public boolean canLevelUp(){return !isMaxLevel();}
	
	/**
	 * With value {10,15,25} at level 2 the growth is 25-15 = 10; at level 3 it is -1.
	 */
	public int getGrowthOfNextLevel(){return isMaxLevel()?-1:getValueOfLevel(currentLevel+1)-getCurrentValue();} 
	public int getNextValue()
	{
		return isMaxLevel()?-1:getValueOfLevel(currentLevel+1);
	}
	/**
	 * Example: cost {100,200} gives 100 at level 1, 200 at level 2 and -1 at level 3.
	 */
	public int getCostOfNextLevel(){return cost!=null && getCurrentLevel()-1<cost.length ?cost[getCurrentLevel()-1]:-1;}
	@Override
	public void save(OutputStream os)
	{
		DataOutputStream dos=new DataOutputStream(os);
		try
		{
			// Marker string that load checks before reading anything else.
			dos.writeUTF("pzy");
			dos.writeInt(currentLevel);
			dos.writeInt(value.length);
			for(int v:value)
			{
				dos.writeInt(v);
			}
			dos.writeUTF("cost");
			dos.writeInt(cost.length);
			for(int c:cost)
			{
				dos.writeInt(c);
			}
		} catch (IOException e)
		{
			
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
	}
	@Override
	public boolean load(InputStream is)
	{
		DataInputStream dis=new DataInputStream(is);
		try
		{
			if( dis.readUTF().equals("pzy"))
			{
				currentLevel=dis.readInt();
				int length= dis.readInt();
				// currentLevel and value are replaced before the cost marker is checked, so a
				// false result there leaves them already overwritten.
				value=new int[length];
				for(int i=0;i<length;i++)
					value[i]=dis.readInt();
				
				if( dis.readUTF().equals("cost"))
				{
					int costLength= dis.readInt();
					cost=new int[costLength];
					for(int i=0;i<costLength;i++)
						cost[i]=dis.readInt();
					return true;
				}else{
					return false;
				}
				
				
			}else
			{
				return false;
			}
		} catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public void setToDefault()
	{
		currentLevel=1;
		// One zero entry means max level 1, so the skill counts as already maxed; cost is left as
		// it was.
		value=new int[1];
	}

}
