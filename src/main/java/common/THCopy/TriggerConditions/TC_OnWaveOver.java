/*
 * Condition completed by a listener rather than by onUpdate: inital registers a listener on the
 * copy that marks it done when the wave with the given index ends, then removes itself.
 */
package common.THCopy.TriggerConditions;

import common.THCopy.Adapter_ITHCopyListener;
import common.THCopy.THCopy;
import common.THCopy.TriggerCondition;

public class TC_OnWaveOver extends TriggerCondition {

	int waveIndex;

	public TC_OnWaveOver(int waveIndex) {
		this.waveIndex = waveIndex;
	}

	@Override
	public void onUpdate(THCopy thCopy) {

	}

	@Override
	public void inital(final THCopy thCopy) {
		thCopy.addListner(new Adapter_ITHCopyListener() {
			@Override
			public void onWaveOver(int waveIndex) {
				if (waveIndex == TC_OnWaveOver.this.waveIndex) {
					TC_OnWaveOver.super.setDone(true);
					thCopy.removeListener(this);
				}
			}
		});
	}

}
