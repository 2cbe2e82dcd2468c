package common.THCopy;

/**
 * Side given with each bullet when it is added to thCopy.
 */
public enum Camp
{
	Hero,//玩家阵营，他们的子弹不会伤害玩家
	Enemy//怪物阵营，他们的子弹不会伤害敌人
}
