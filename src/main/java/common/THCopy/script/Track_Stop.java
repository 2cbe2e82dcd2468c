/*
 * onUpdate does nothing, so the script never changes the entity's job or location.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;

/**停止，原位*/
public class Track_Stop extends EntityScript{

	@Override
	public void onUpdate() {
	}

}
