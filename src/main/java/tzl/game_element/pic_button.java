/*
 * Draws a texture at a settable position and answers hit tests against the texture's size. It
 * keeps a stop/move-left/move-right state that update() steps through the state, speed and
 * position handlers in that order. Leaving a moving state depends on two attachment checks: the
 * left check always returns false and the right check always returns true. So a move right ends on
 * the next update, while a move left continues. The pointer handlers dispatch on the same state.
 */
package tzl.game_element;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class pic_button
{
	private int speed;
	private static final int SPEED = 20;
	private int x, y;
	/**
	 * ********************************状态常量******************************
	 */
	private static final int state_stop = 0;
	private static final int state_move_left = 1;
	private static final int state_move_right = 2;
	private int state;
	private int last_state;
	private int width;
	private int height;
	private boolean is_fallow_finger = false;
	private boolean is_first_one;
	private boolean is_end_one;
	private int per_width;

	private LTexture img;

	public pic_button(LTexture img, int x, int y, int per_width,
			boolean is_first_one, boolean is_end_one)
	{
		this.is_first_one = is_first_one;
		this.is_end_one = is_end_one;
		this.x = x;
		this.y = y;
		this.per_width = per_width;
		this.img = img;
		state = state_stop;
		last_state = state;
		// Size is read once from the texture; set_pois moves the button but never resizes it.
		width = img.getWidth();
		height = img.getHeight();
	}

	public void update()
	{
		update_state();
		update_speed();
		update_pois();
	}

	private void update_speed()
	{
		switch (state)
		{
			case state_stop:
			{
				
			}
			break;
			case state_move_left:
			{
				
			}
			break;
			case state_move_right:
			{
				
			}
			break;
		}
	}

	private void update_pois()
	{
		switch (state)
		{
			case state_stop:
			{
				
			}
			break;
			case state_move_left:
			{
				
			}
			break;
			case state_move_right:
			{
				
			}
			break;
		}
	}

	private void update_state()
	{
		switch (state)
		{
			case state_stop:
			{
			}
			break;
			case state_move_left:
			{
				if (is_attach_left())
				{
					state = state_stop;
				}
			}
			break;
			case state_move_right:
			{
				if (is_attach_right())
				{
					state = state_stop;
				}
			}
			break;
		}
	}

	private boolean is_attach_left()
	{
		return false;
	}

	private boolean is_attach_right()
	{
		return true;
	}

	public void paint(SpriteBatch g)
	{
		g.draw(img, x, y);
	}

	public void set_pois(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public boolean is_in_coordinate(int x, int y)
	{
		// Bounds are inclusive: a 64-wide texture at x 100 accepts x from 100 to 164, which is 65
		// columns.
		if (x >= this.x && x <= this.x + width && y >= this.y
				&& y <= this.y + height)
		{
			return true;
		}
		return false;
	}

	public void pointer_pressed(int x, int y)
	{
		switch (state)
		{
			case state_stop:
			{
				
			}
			break;
			case state_move_left:
			{
				
			}
			break;
			case state_move_right:
			{
				
			}
			break;
		}
	}

	public void pointer_released(int x, int y)
	{
		switch (state)
		{
			case state_stop:
			{
				
			}
			break;
			case state_move_left:
			{
				
			}
			break;
			case state_move_right:
			{
				
			}
			break;
		}
	}

	public void pointer_moved(int x, int y)
	{
		switch (state)
		{
			case state_stop:
			{
				
			}
			break;
			case state_move_left:
			{
				
			}
			break;
			case state_move_right:
			{
				
			}
			break;
		}
	}

	public void clean_resource()
	{
		if (img != null)
		{
			// Destroys the texture, so it must not be shared with anything still drawing it;
			// nulling img makes a second call skip destroy.
			img.destroy(true);
		}
		img = null;
	}
}
