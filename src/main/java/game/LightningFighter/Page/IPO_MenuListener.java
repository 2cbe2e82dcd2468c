/*
 * Callback that receives the zero-based index of a tapped menu item.
 */
package game.LightningFighter.Page;

public interface IPO_MenuListener{
	/**点击了菜单.参数为菜单索引.*/
	public void onClick(int index);
}
