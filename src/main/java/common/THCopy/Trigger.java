/*
 * Runs a reusable rule that waits until all its conditions are done, runs its actions until all
 * are done, then counts down repeats and starts over or ends in the destroyed state. onUpdate is
 * called each tick with the copy, and the copy is kept so setState can pass it to inital.
 */
package common.THCopy;

import java.util.ArrayList;

public class Trigger {
	
	/**
	 * 永久删除
	 */
	public static final int STATE_DISTROIED = 4;
	
	/**
	 * 无效，未被激活
	 */
	public static final int STATE_NOT_ACTIVATY = 0;
	
	/**
	 * 激活，计算重复
	 */
	public static final int STATE_CALCULATE_REPEAT_TIME = 1;
	
	/**
	 * 匹配条件
	 */
	public static final int STATE_WAIT_CONDITION = 2;
	
	/**
	 * 执行动作
	 */
	public static final int STATE_EXECUTION_ACTIONS = 3;

	/**
	 * 触发条件
	 */
	ArrayList<TriggerCondition>			conditions					= new ArrayList<TriggerCondition>();

	/**
	 * 触发动作
	 */
	ArrayList<TriggerAction>			actions						= new ArrayList<TriggerAction>();
	
	/**
	 * 重复次数（-1为无限次）
	 */
	int 								repeatTime					= 1;
	
	
	/**
	 * 状态
	 */
	int 								state						= STATE_NOT_ACTIVATY;
	
	/**
	 * Cached by onUpdate so inital can reach the copy when setState enters a new state.
	 */
	THCopy 								thCopy;
	
	public void addCondition(TriggerCondition condition) {
		conditions.add(condition);
	}
	
	public void addAction(TriggerAction action) {
		actions.add(action);
	}
	
	public void setRepeat(int time) {
		repeatTime = time;
	}
	
	public boolean isDestroied() {
		return state == STATE_DISTROIED;
	}
	
	/**
	 * Setting the current state again does nothing. Entering a state can chain into further states
	 * in the same call, and entering a wait or action state clears the done flag of every condition
	 * or action and calls its inital, so a repeat runs them again.
	 */
	void setState(int state) {
		if (this.state != state) {
			this.state = state;
			switch (this.state) {
				case STATE_CALCULATE_REPEAT_TIME:
					// With repeatTime 2 the cycle runs twice: 2 goes to 1, then 1 goes to 0, then
					// 0 destroys the trigger; -1 never counts down, and a start of 0 destroys at
					// once.
					if (repeatTime >= 1) {
						repeatTime--;
						setState(STATE_WAIT_CONDITION);
					} else if (repeatTime == -1) {
						setState(STATE_WAIT_CONDITION);
					} else {
						setState(STATE_DISTROIED);
					}
					break;
				case STATE_EXECUTION_ACTIONS:
					for (TriggerAction action : actions) {
						action.setDone(false);
						action.inital(thCopy);
					}
					break;
				case STATE_WAIT_CONDITION:
					for (TriggerCondition condition : conditions) {
						condition.setDone(false);
						condition.inital(thCopy);
					}
					break;
				case STATE_DISTROIED:
					break;
			}
		}
		
	}

	public void onUpdate(THCopy thCopy) {
		this.thCopy = thCopy;
		// The first update activates the trigger, and through setState it already enters the wait
		// state.
		if (this.state == STATE_NOT_ACTIVATY) {
			setState(STATE_CALCULATE_REPEAT_TIME);
		}
		// Separate ifs let one update finish the conditions and start the actions; an empty
		// condition list counts as done at once.
		if (state == STATE_WAIT_CONDITION) {
			for (TriggerCondition condition : conditions) {
				if (!condition.isDone()) {
					condition.onUpdate(thCopy);
				}
			}
			boolean over = true;
			for (TriggerCondition condition : conditions) {
				if (!condition.isDone()) {
					over = false;
					break;
				}
			}
			if (over) {
				setState(STATE_EXECUTION_ACTIONS);
			}
		}
		if (state == STATE_EXECUTION_ACTIONS) {
			for (TriggerAction action : actions) {
				if (!action.isDone()) {
					action.onUpdate(thCopy);
				}
			}
			boolean over = true;
			for (TriggerAction action : actions) {
				if (!action.isDone()) {
					over = false;
					break;
				}
			}
			if (over) {
				setState(STATE_CALCULATE_REPEAT_TIME);
			}
		}
	}
	
}
