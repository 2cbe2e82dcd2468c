/*
 * Owns buttons keyed by consecutive indices and forwards per-frame update, paint and pointer
 * events to each of them. It also turns a pointer press into a delayed event callback. A press
 * that hits a button records that button's index. After PRESSED_TIME further update() calls, the
 * event's pressed method receives that index and the press is cleared.
 */
package tzl.game_element;

import java.util.HashMap;

import loon.action.sprite.SpriteBatch;

/**
 * 按钮管理类
 *
 */
public class button_mannger
{
	private HashMap<Integer, button> buttons = new HashMap<Integer, button>(50);
	private int current_index;
	event EVENT;
	private boolean is_pressed;
	private int press_index;
	private int pressed_time;
	private static final int PRESSED_TIME = 20;
	private int num;

	public button_mannger(event press)
	{
		EVENT = press;
		current_index = 0;
	}

	public void update()
	{
		// Keys run from 0 to current_index - 1; the null check skips any empty slot.
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null)
			{
				buttons.get(i).update();
			}
		}
		update_key_event();
	}

	private void update_key_event()
	{
		if (is_pressed)
		{
			// Counting from the press, the 20th update fires the event and re-arms it.
			pressed_time++;
			if (pressed_time >= PRESSED_TIME)
			{
				EVENT.pressed(press_index);
				pressed_time = 0;
				is_pressed = false;
			}
		}
	}

	public void paint(SpriteBatch g)
	{
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null)
			{
				buttons.get(i).paint(g);
			}
		}
	}

	public int add_button(button b)
	{
		b.set_index(current_index);
		buttons.put(current_index, b);
		current_index++;
		return current_index - 1;
	}

	public void poinger_pressed(int x, int y)
	{
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null
					&& buttons.get(i).pointer_pressed(x, y))
			{
				// Only the first hit is kept until the event fires; further presses, even on other
				// buttons, are ignored in the meantime.
				if (!is_pressed)
				{
					press_index = i;
					is_pressed = true;
				}
			}
		}
	}

	public void poinger_draged(int x, int y)
	{
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null)
			{
				buttons.get(i).pointer_draged(x, y);
			}
		}
	}

	public void poinger_released(int x, int y)
	{
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null)
			{
				buttons.get(i).pointer_released(x, y);
			}
		}
	}

	public void clean_resource()
	{
		for (int i = 0, len = current_index; i < len; i++)
		{
			if (buttons.get(i) != null)
			{
				buttons.get(i).clean_resource();
			}
		}
		buttons = null;
		// With current_index at 0, the loops never read the nulled map.
		current_index = 0;
	}
}
