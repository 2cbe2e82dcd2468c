/*
 * A tick counter: go adds one tick, and atTime is true when the count is a multiple of targetTime.
 * Hits are counted until repeat is reached, and a repeat of -1 means no limit.
 */
package common.TD.util;

/**
 * 计时器
 */
public class Timer {

	int targetTime;
	int nowTime;

	int repeat = -1;
	int nowRepeat;

	public Timer(int targetTime) {
		super();
		this.targetTime = targetTime;
	}

	public void setRepeat(int n) {
		this.repeat = n;
	}

	public void changleTargetTime(int time) {
		targetTime = time;
	}

	public int getTargetTime() {
		return targetTime;
	}

	public void go() {
		nowTime++;
	}

	public boolean atTime() {
		boolean result;

		if (repeat == -1 || (nowRepeat < repeat)) {

			// A count of 0 is also a multiple, so atTime is true before the first go.
			if (nowTime % targetTime == 0) {
				result = true;
				nowRepeat++;
			} else {
				result = false;
			}

		} else {
			result = false;
		}

		return result;
	}

}
