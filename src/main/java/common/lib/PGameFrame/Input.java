/*
 * Per-frame touch state shared through a single lazily created instance. PUiFrameScreen stores
 * each touch event as pending, and apply, called once per update, promotes the pending events to
 * current, clears the pending slots and unlocks input. Pages then read the current down, up and
 * move touches, read a drag delta from the previous frame, or lock input to hide the touches for
 * the rest of the frame.
 */
package common.lib.PGameFrame;

import loon.core.input.LTouch;

/**
 * 设定输入事件类，让触摸屏事件绑定到此即可实现事件分离
 * todo:数字键盘支持与否需求
 *
 */
public class Input {
	
	boolean inputlocked;
	private LTouch touch_down, touch_up, touch_move;
	private LTouch current_touch_down, current_touch_up, current_touch_move;
	private LTouch last;

	private static Input _instance;

	public static Input getInstance(){
		if (_instance == null) {
			_instance = new Input();
		}
		return _instance;
	}

	private Input(){}

	public void setMouseEvent_down(LTouch down) {
		touch_down = down;
	}

	public void setMouseEvent_up(LTouch up) {
		touch_up = up;
	}

	public void setMouseEvent_move(LTouch move) {
		touch_move = move;
	}

	/**
	 * Keeps the outgoing frame's touch before overwriting it, preferring the down over the move,
	 * so that getDeltaX and getDeltaY measure from it. For example, a down at x=100 last frame and
	 * a move at x=130 now gives a delta of 30.
	 */
	public void apply() {
		// 上一次操作就是这时存下来
		last = this.current_touch_move;
		if (this.current_touch_down != null) {
			last = this.current_touch_down;
		}

		// 当前输入交替迭代
		this.current_touch_down = this.touch_down;
		this.current_touch_up = this.touch_up;
		this.current_touch_move = this.touch_move;

		this.touch_down = null;
		this.touch_up = null;
		this.touch_move = null;
		
		//默认解锁
		setLockInput(false);

	}

	public LTouch getTouchDown() {
		
		// Returns null while locked, but the delta methods ignore the lock.
		return inputlocked ? null : current_touch_down;
	}

	public LTouch getTouchUp() {
		
		return inputlocked ? null : current_touch_up;
	}

	public LTouch getTouchMove() {
		
		return inputlocked ? null : current_touch_move;
	}

	public float getDeltaX() {
		if (last == null || current_touch_move == null) {
			return 0;
		}
		return current_touch_move.getX() - last.getX();
	}

	public float getDeltaY() {
		if (last == null || current_touch_move == null) {
			return 0;
		}
		return current_touch_move.getY() - last.getY();
	}

	public  void applyShift(float dx, float dy) {
		if (current_touch_down != null) {
			current_touch_down.offset(dx, dy);
		}

		if (current_touch_up != null) {
			current_touch_up.offset(dx, dy);
		}

		if (current_touch_move != null) {
			current_touch_move.offset(dx, dy);
		}
	}

	public void setLockInput(boolean l) {
		inputlocked = l;
	}
}
