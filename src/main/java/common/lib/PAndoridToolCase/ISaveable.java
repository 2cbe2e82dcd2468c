/*
 * Contract that PSaveLoadHelper drives to write, read back or reset one piece of saved state.
 */
package common.lib.PAndoridToolCase;

import java.io.InputStream;
import java.io.OutputStream;

public interface ISaveable {
	void save(OutputStream fos) ;
	
	boolean load(InputStream fin) ;
	
	void setToDefault();
}
