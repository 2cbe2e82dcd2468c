/*
 * Reports the result of a request through either onPast or onFailed.
 */
package game.LightningFighter;

public	interface ICheckPointCallBack
	{
		void onFailed();
		void onPast();
	}
