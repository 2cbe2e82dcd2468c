/*
 * Holds the player's money and two extra limits as a lazily created singleton and saves them
 * through ISaveable. save writes money, SkillExtraLimit and UltiSkillExtraLimit as three ints, and
 * load reads them back in that order. sound is never written; it is taken from
 * GameInterface.isMusicEnabled on load and on reset.
 */
package game.LightningFighter;

import cn.cmgame.billing.api.GameInterface;

import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 该类用于保存一些”玩家数据“，如账号的货币，开关等
 *
 */
public class UserData implements ISaveable
{
	private static UserData _instance;
	public static UserData getInstance() {
		if(_instance==null)
		{
			_instance = new UserData();
		}
		return _instance;
	}

	private UserData() 
	{
	
	}
	
	public int money;
	/** 开关:音效*/
	public boolean sound = true;
	/**力量球最大数量的增加值*/ 
	public int SkillExtraLimit = 0;
	/**激光最大数量的增加值*/ 
	public int UltiSkillExtraLimit = 0;

	public int getMoney() {
		return money;
	}
	public void changeMoney(int value)
	{
		// A negative value lowers the total; nothing here bounds the result.
		money+= value;
	}

	/**更改力量球 上限*/
	public void changeSkillCount(int c)
	{
		SkillExtraLimit += c;
	}
	
	/**更改激光 上限*/
	public void changedUltiSkillCount(int c)
	{
		UltiSkillExtraLimit += c;
	}
	
	
	@Override
	public void save(OutputStream stream) 
	{
		DataOutputStream dout;
		
		dout = new DataOutputStream(stream);
		
		try 
		{
			dout.writeInt(money); 
			dout.writeInt(SkillExtraLimit);
			dout.writeInt(UltiSkillExtraLimit);
			
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			// A write failure is rethrown unchecked so the caller sees it.
			throw new RuntimeException(e);
		}
		
		
	}

	@Override
	public boolean load(InputStream stream) 
	{
		DataInputStream din;
		boolean re = false;
		
		din = new DataInputStream(stream);
		
		try 
		{
			this.money =din.readInt();
			this.SkillExtraLimit = din.readInt(); 
			this.UltiSkillExtraLimit = din.readInt();
			
			this.sound = GameInterface.isMusicEnabled;

			
			re =  true;
		}
		catch (IOException e1) 
		{
			e1.printStackTrace();
			// Fields read before the failure keep their new values; for example, a stream ending
			// after money leaves the new money with the old limits.
			re =  false;
		} 
		
		return re;
	}
	
	

	@Override
	public void setToDefault() 
	{
		money = 0;
		SkillExtraLimit =0;   UltiSkillExtraLimit = 0;
		sound = true;
		this.sound = GameInterface.isMusicEnabled;
	}
	
	

}
