/*
 * A page that also supports timed fade-in, fade-out and a loading state.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;

public interface IOverlayPage extends IPage
{
	void setToFadeIn(int totalTime);

	void setToFadeOut(int totalTime);

	void setToLoading();

}
