/*
 * Runs a page transition in three phases: fade in over the previous page, a loading phase that
 * swaps pages on a background thread, then fade out over the next page, with the overlay page
 * painted on top throughout. onUpdate counts calls in time to move between phases, and onInital
 * must run first to set the pages and the state.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.IPageLoadingEffects;

public class PLE_PageOverlay implements IPageLoadingEffects {
	


	/**
	 * Starts at -1 so that the first onUpdate of each phase sees 0.
	 */
	int time = -1;
	
	IOverlayPage overlayPage;
	int fadeInTime;
	int fadeOutTime;
	public PLE_PageOverlay(IOverlayPage page,int fadeInTime,int fadeOutTime) {
		
		overlayPage = page;
		this.fadeInTime = fadeInTime;
		this.fadeOutTime = fadeOutTime;
	}
	IPage pre;
	IPage next;

	@Override
	public void onInital(IPage pre, IPage next) {
		this.pre = pre;
		this.next = next;
		
		overlayPage.onActive();
		
		state = State.FadeIn;
	}
	
	@Override
	public void onPaint() {
		if(state == State.FadeIn)
		{
			pre.onPaint();
			overlayPage.onPaint();
		}
		else if(state == State.Loading)
		{
			overlayPage.onPaint();
		}
		else
		{
			next.onPaint();
			overlayPage.onPaint();
		}
	}
	
	@Override
	public synchronized void onUpdate() {
		time++;
		if(state == State.FadeIn)
		{
			if(time == 0)	overlayPage.setToFadeIn(fadeInTime);
			// With fadeInTime 300, Loading begins on the call where time reaches 301.
			if(time > fadeInTime)	{state = State.Loading; time = -1;}
		}
		else if(state == State.Loading)
		{
			if(time == 0)	{
				overlayPage.setToLoading();
				
				new Thread(new Runnable() {
					
					@Override
					public void run() {
						pre.onRelease();
						next.onActive();
						// Shares the lock of the synchronized onUpdate, so the phase switch and
						// the time reset land between updates.
						synchronized (PLE_PageOverlay.this) {
							state = State.FadeOut;
							overlayPage.setToFadeOut(fadeOutTime);
							time = -1;
						}
					}
				}).start();
			}

		}
		else
		{
			if(time > fadeOutTime)
			{
				isDone = true;
				overlayPage.onRelease();
			}
		}
		
		
		
		if(state == State.FadeIn)
		{
			pre.onUpdate();
			overlayPage.onUpdate();
		}
		else if(state == State.Loading)
		{
			overlayPage.onUpdate();
		}
		else
		{
			next.onUpdate();
			overlayPage.onUpdate();
		}
		
	}
	
	State state;
	boolean isDone ;
	@Override
	public void pointer_poressed(float x, float y) {
		
	}

	@Override
	public void pointer_released(float x, float y) {
		
	}

	@Override
	public void pointer_draged(float x, float y) {
		
	}

	@Override
	public boolean isDone() {
		return isDone;
	}
	
	
	

	enum State
	{
		FadeIn , Loading , FadeOut
	}
}
