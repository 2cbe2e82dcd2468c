/*
 * Callback that PResorcePool uses to build a resource missing from its cache.
 */
package common.lib.PAndoridToolCase;

public interface IResorceLoader {
	Object onLoadResorce(Object key);
}
