/*
 * Bundles one hero's four upgradeable skills with its xp, unlocked flag, prices and the class used
 * to spawn its in-game unit. save writes fireLimit, atk, hp and skillLimit in that order, then xp
 * and opend, and load reads them back in the same order, stopping at the first part that fails.
 * Subclasses supply description texts and set prices in instance initializers.
 */
package game.LightningFighter;

import common.TD.TDHero;
import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HeroStatus implements ISaveable
{
	public int price_coin=100000;
	public int price_rmb=1;
	public HeroSkill fireLimit=new HeroSkill();
	public HeroSkill atk=new HeroSkill();
	public HeroSkill hp=new HeroSkill();
	public HeroSkill skillLimit=new HeroSkill();
	public String weaponSescript;
	public String skillDescript;
	public String ultiSkillDescript;
	public String name;
	public int xp;
	/**是否已打开*/
	public boolean opend;
	public Class unitClassName;
	public String getDescript_Weapon(){return null;}
	public String getDescript_Skill(){return null;}
	public String getDescript_UltiSkill(){return null;}
	public void setToMaxLevel()
	{
		fireLimit.setToMaxLevel();
		atk.setToMaxLevel();
	}
	/**
	 * Instantiates unitClassName through its no-argument constructor; any failure is printed and
	 * null is returned.
	 */
	public TDHero createUnit()
	{
		TDHero teraFira;
		try
		{
			teraFira = (TDHero) unitClassName.newInstance();
		} catch (Exception e)
		{
			e.printStackTrace();
			teraFira=null;
		} 
		return teraFira;
	}
	int [] levelUpNeed= new int[]{10,20,40};
	public int getFireLevelUpNeedPoint(int fireLimitLevel)
	{
		// Levels 1, 2 and 3 need 10, 20 and 40 points; any higher level reuses 40.
		return fireLimitLevel-1<levelUpNeed.length?levelUpNeed[fireLimitLevel-1]:levelUpNeed[levelUpNeed.length-1];
	}
	
	@Override
	public void setToDefault()
	{
		fireLimit.setToDefault();
		atk.setToDefault();
		hp.setToDefault();
		skillLimit.setToDefault();
		xp=0;
		opend=false;
	}
	@Override
	public void save(OutputStream os)
	{
		fireLimit.save(os);
		atk.save(os);
		hp.save(os);
		skillLimit.save(os);
		// A fresh wrapper works here because DataOutputStream writes straight through to os, so
		// these bytes follow the skills' bytes in order.
		DataOutputStream dos=new DataOutputStream(os);
		try
		{
			dos.writeInt(xp);
			dos.writeBoolean(opend);
		} catch (IOException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	@Override
	public boolean load(InputStream is)
	{
		boolean b1=fireLimit.load(is);
		if(!b1)	return false;
		boolean b2=atk.load(is);
		if(!b2)	return false;
		boolean b3=hp.load(is);
		if(!b3)	return false;
		boolean b4=skillLimit.load(is);
		if(!b4)	return false;
		
		DataInputStream dis=new DataInputStream(is);
		try
		{
			xp=dis.readInt();
			opend=dis.readBoolean();
		} catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
