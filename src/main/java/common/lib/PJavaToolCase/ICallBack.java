/*
 * Callback interface whose only method, excute, takes no arguments and returns nothing.
 */
package common.lib.PJavaToolCase;

public interface ICallBack
{
	void excute();
}
