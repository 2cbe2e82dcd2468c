/*
 * Registers one button per group of three animations with the manager, every button sharing the
 * given player.
 */
package tzl.game_element;

import common.lib.motionwelder.MSimpleAnimationPlayer;

public final class button_creater
{
	/**
	 * 创建按钮
	 */
	public static void create_button(MSimpleAnimationPlayer player,
			button_mannger bb)
	{
		int anim_start = 0;
		// Integer division drops leftovers: 10 animations give 3 buttons, and animation 9 goes
		// unused.
		for (int i = 0, len = player.getAnimationCount() / 3; i < len; i++)
		{
			button b = new button(player, anim_start);
			bb.add_button(b);
			anim_start += 3;
		}
	}
}
