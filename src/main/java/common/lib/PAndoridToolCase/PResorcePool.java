/*
 * Caches arbitrary resources by key in one map. loadRescorce returns the cached value, or asks an
 * IResorceLoader to build the resource and then stores it. The other methods look up entries,
 * remove them by key or by value, count them, and empty the cache, optionally passing each entry
 * to an IResorceDisposer first.
 */
package common.lib.PAndoridToolCase;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

public class PResorcePool {

	@SuppressLint("UseSparseArrays")
	private Map<Object, Object> resorce_map = new HashMap<Object, Object>();

	private Object getResorceFromShelf(Object key) {
		return resorce_map.get(key);
	}

	private void placeResorceToShelf(Object key, Object resorce) {
		resorce_map.put(key, resorce);
	}

	private Object getKey(Object resorce) {
		// This relies on values and keySet of the same unchanged HashMap iterating in the same
		// order, so index i pairs a value with its key; the first equal value wins.
		Object[] resorces = resorce_map.values().toArray();
		Object[] keys = resorce_map.keySet().toArray();
		for (int i = 0; i < resorces.length; i++) {
			if (resorces[i].equals(resorce)) {
				return keys[i];
			}
		}
		return null;
	}

	public Object loadRescorce(Object key, IResorceLoader loader) {
		Object find = this.getResorceFromShelf(key);
		if (find != null)
			return find;
		try {
			Object resorce = loader.onLoadResorce(key);
			// A null result is not cached, so the loader runs again on the next request.
			if (resorce == null)
				return null;
			placeResorceToShelf(key, resorce);
			return resorce;
		} catch (Exception e) {
			System.out.println("PResorcePool:加载资源错误");
			e.printStackTrace();
			return null;
		}
	}

	public Object find(Object key) {
		return getResorceFromShelf(key);
	}

	public Object removeByKey(Object key) {
		return resorce_map.remove(key);
	}

	public void removeByResorce(Object resorce){
		Object key = getKey(resorce);
		if (key != null){
			resorce_map.remove(key);
		}
	}
	
	public int getResorceCount() {
		return resorce_map.keySet().size();
	}
	
	public void clear(IResorceDisposer disposer) {
		if (disposer != null){
			// Keys are copied into an array first, so the map itself is not being iterated while
			// the disposer runs.
			Object[] keys = resorce_map.keySet().toArray();
			for (Object i : keys) {
				Object value = resorce_map.get(i);
				disposer.onDisposeResorce(i, value);
			}
		}
		resorce_map.clear();
	}
	
	public void clear() {
		clear(null);
	}
}
