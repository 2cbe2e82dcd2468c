/*
 * Condition completed by a listener: inital registers one on the copy that marks the condition
 * done when the wave with the given index is about to load, and then unregisters itself.
 */
package common.THCopy.TriggerConditions;

import common.THCopy.Adapter_ITHCopyListener;
import common.THCopy.THCopy;
import common.THCopy.TriggerCondition;

public class TC_PreWaveStart extends TriggerCondition {

	int waveIndex;

	public TC_PreWaveStart(int waveIndex) {
		this.waveIndex = waveIndex;
	}

	@Override
	public void onUpdate(THCopy thCopy) {

	}

	@Override
	public void inital(final THCopy thCopy) {
		thCopy.addListner(new Adapter_ITHCopyListener() {
			@Override
			public void onPreLoadWave(int waveIndex) {
				if (waveIndex == TC_PreWaveStart.this.waveIndex) {
					TC_PreWaveStart.super.setDone(true);
					thCopy.removeListener(this);
				}
			}
		});
	}
}
