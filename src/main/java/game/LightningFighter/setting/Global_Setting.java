/*
 * Holds global switches as public static fields that any code can read or change at runtime. The
 * defaults describe a normal game: no in-game valuables for sale, no unlocks forced, saves read,
 * and play capped at level 2. getStartPage builds a new main page on every call.
 */
package game.LightningFighter.setting;

import common.lib.PGameFrame.IPage;

import game.LightningFighter.Page_main.Page_Main;

import pzy.level_test.Level_Test_Info;

/**
 * <h1>全局设置</h1>
 *
 */
public class Global_Setting {

	/**
	 * 游戏内是否可以购买道具
	 */
	public static boolean canBuyValuables = false;

	public static boolean openAllLevel = false;
	public static boolean openAllHero = false;
	public static boolean canBuyByRMB = true;

	/**
	 * 是否不要读存档。即每局游戏刷新时都不读存档，作为新玩家进入游戏
	 */
	public static boolean doNotReadSave = false;

	/**
	 * 最高可以游玩到第几关
	 */
	public static int tryPlayLevel = 2;

	/**
	 * 是否把角色的等级设置为最大等级
	 */
	public static boolean setHeroToMaxFire = false;

	/**
	 * 是否把角色的攻击力设置为最大值
	 */
	public static boolean setHeroToMaxAtk = false;

	/**
	 * 是否把角色的武器设置为1级
	 */
	public static boolean useLevel1Fire = false;

	/**
	 * 指定显示碰撞系统的矩形
	 */
	public static boolean showCollisionRect = false;

	/**
	 * The hero index and level info class below are grouped with this debug flag.
	 */
	public static boolean debugMode = false;

	public static int debug_HeroIndex = 1;
	public static Class debug_levelInfo = Level_Test_Info.class;

	/**
	 * Returns a fresh page each time, so callers never share page state.
	 */
	public static IPage getStartPage() {

		return new Page_Main();

	}

}
