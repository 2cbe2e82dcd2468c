/*
 * Callback that PResorcePool.clear calls for each cached key and resource pair.
 */
package common.lib.PAndoridToolCase;

public interface IResorceDisposer {
	void onDisposeResorce(Object key,Object resorce);
}
