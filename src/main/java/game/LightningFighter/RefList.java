/*
 * Set by PSystem.inital; read by the save and sound managers.
 */
package game.LightningFighter;

import android.app.Activity;

/** 该类用于引用一些平台已经存在的对象*/
public class RefList 
{
	public static IGame game;
	public static Activity mainActivaty;
	
	
}
