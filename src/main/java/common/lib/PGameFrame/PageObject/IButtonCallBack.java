/*
 * Callbacks that a button fires when it is pressed and when it is released inside its area.
 */
package common.lib.PGameFrame.PageObject;

public interface IButtonCallBack 
{
	public void onDown();
	public void onUp();
}
