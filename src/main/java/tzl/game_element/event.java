package tzl.game_element;

/**
 * 事件监听接口
 * 
 */
public interface event
{
	/**
	 * 按钮被按压
	 * 
	 * @param id
	 *            按钮id
	 */
	public void pressed(int id);

	/**
	 * 按钮被滑动
	 * 
	 * @param id
	 *            按钮id
	 */
	public void draged(int id);
}
