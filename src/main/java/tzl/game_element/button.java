/*
 * Tracks one on-screen button as a three-state machine (no pointer, pointer moving over it,
 * pointer pressing it) and shows each state as one of three consecutive animations of an animation
 * player. Pointer callbacks change the state by hit-testing against a collision rectangle.
 * update() then swaps the animation only when the state differs from the last one seen,
 * repositions the sprite and advances the player. paint() draws the player's current frame, so
 * update() should run before paint() each frame.
 */
package tzl.game_element;

import common.lib.motionwelder.MSimpleAnimationPlayer;

import loon.action.sprite.SpriteBatch;

/**
 * 按键类，状态只有：1、无指针接触 2、指针在按键上面移动 3、指针在按键上面按压
 */
public class button
{
	private MSimpleAnimationPlayer player;
	/**
	 * Collision rectangle as x, y, w, h, taken from frame 0 of this button's no-pointer animation.
	 */
	private int[] rect;
	private int x, y;
	private int w, h;
	private int state;
	private int last_state;
	private int anim;
	private int press_time;
	private static final int PRESS_TIME = 50;
	private int id;
	/**
	 * ***************************状态常量****************************
	 */
	private static final int state_none_pointer = 0;
	private static final int state_pointer_move = 1;
	private static final int state_pointer_pressed = 2;
	/* *************************动画常量*********************************** */
	private int anim_none_pointer = 0;
	private int anim_pointer_move = 1;
	private int anim_pointer_pressed = 2;
	private boolean is_pressed;

	public button(MSimpleAnimationPlayer play, int anim_start)
	{
		// The three animations are consecutive, so an anim_start of 3 gives 3, 4 and 5. The
		// animation must be set before getCollisionRect so that rect comes from this button's own
		// animation.
		anim_none_pointer = anim_start++;
		anim_pointer_move = anim_start++;
		anim_pointer_pressed = anim_start++;
		is_pressed = false;
		player = play;
		player.setAnimation(anim_none_pointer);
		player.setFrame(0);
		rect = player.getCollisionRect(0);
		player.setLoopOffset(0);
	}

	public button(MSimpleAnimationPlayer play)
	{
		int anim_start = 0;
		anim_none_pointer = anim_start++;
		anim_pointer_move = anim_start++;
		anim_pointer_pressed = anim_start++;
		is_pressed = false;
		this.player = play;
		player.setAnimation(anim_none_pointer);
		player.setFrame(0);
		rect = player.getCollisionRect(0);
		player.setLoopOffset(0);
	}

	public void update()
	{
		update_state();
		update_anim();
		update_player();
		update_pressed();
	}

	private void update_pressed()
	{
	}

	private void update_state()
	{
	}

	private void update_anim()
	{
		// last_state starts at 0, the no-pointer state the constructor already shows, so nothing
		// changes until a pointer event alters state; each switch restarts the loop offset.
		if (last_state != state)
		{
			switch (state)
			{
				case state_none_pointer: // 无指针接触
				{
					player.setAnimation(anim_none_pointer);
					player.setLoopOffset(0);
				}
				break;
				case state_pointer_move: // 指针在按键上面移动
				{
					player.setAnimation(anim_pointer_move);
					player.setLoopOffset(0);
				}
				break;
				case state_pointer_pressed: // 指针在按键上面按压
				{
					player.setAnimation(anim_pointer_pressed);
					player.setLoopOffset(0);
				}
				break;
			}
			last_state = state;
		}
	}

	private void update_player()
	{
		player.setSpriteX(x);
		player.setSpriteY(y);
		player.update();
	}

	public void set_index(int value)
	{
		id = value;
	}

	public void paint(SpriteBatch g)
	{
		player.drawFrame(g);
	}

	public boolean pointer_pressed(int x, int y)
	{
		// rect: x, y, w, h
		if (x > rect[0] && x < rect[0]
				+ rect[2] && y > rect[1]
				&& y < rect[1] + rect[3])
		{
			// Bounds are strict, so edge pixels miss: with rect 10, 20, 100, 40, x of 10 or 110
			// fails while 11 to 109 pass. Only a button with no pointer becomes pressed, but a hit
			// still returns true in the other states.
			switch (state)
			{
				case state_none_pointer: // 无指针接触
				{
					state = state_pointer_pressed;
				}
				break;
			}
		} else
		{
			return false;
		}
		return true;
	}

	public boolean pointer_draged(int x, int y)
	{
		if (x > rect[0] && x < rect[0]
				+ rect[2] && y > rect[1]
				&& y < rect[1] + rect[3])
		{
			// A drag onto the button from the no-pointer state shows the move animation; a pressed
			// button stays pressed.
			switch (state)
			{
				case state_none_pointer: // 无指针接触
				{
					state = state_pointer_move;
				}
				break;
			}
		} else
		{
			return false;
		}
		return true;
	}

	public boolean pointer_released(int x, int y)
	{
		// Every state goes back to no pointer wherever the release happens, and the result is
		// always true.
		switch (state)
		{
			case state_none_pointer: // 无指针接触
			{
				state = state_none_pointer;
			}
			break;
			case state_pointer_move: // 指针在按键上面移动
			{
				state = state_none_pointer;
			}
			break;
			case state_pointer_pressed: // 指针在按键上面按压
			{
				state = state_none_pointer;
			}
			break;
		}
		return true;
	}

	public void clean_resource()
	{
		if (player != null)
		{
			player.clean_resource();
		}
		// After this, any method that uses player throws NullPointerException.
		player = null;
	}
}
