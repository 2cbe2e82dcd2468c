/*
 * A single shared texture cache over a resource pool. Textures are keyed by path and built from
 * the assets folder. They can be destroyed all at once or simply dropped from the pool.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PAndoridToolCase.IResorceDisposer;
import common.lib.PAndoridToolCase.IResorceLoader;
import common.lib.PAndoridToolCase.PResorcePool;

import loon.core.graphics.opengl.LTexture;

public class PO_ResorcePool 
{
	PResorcePool rp= new PResorcePool();
	private static PO_ResorcePool _instance;
	public static PO_ResorcePool getInstance()
	{
		// Created lazily on the first call.
		if(_instance==null)
		{
			_instance =new PO_ResorcePool();
		}
		return _instance;
	}
	private PO_ResorcePool()
	{
		
	}
	public void releaseAllResorce()
	{
		 // The disposer destroys each texture value as the pool clears; other value types are only
		 // removed.
		 rp.clear(new IResorceDisposer() 
		  {
				@Override
				public void onDisposeResorce(Object key, Object value) 
				{
					if(value instanceof LTexture)
					{
						LTexture t=(LTexture)value;
						t.destroy();
					}
				}
		 });
	}
	public int getResorceCount()
	{
		return rp.getResorceCount();
	}
	public void clear()
	{
		 // No disposer is passed, so this class makes no destroy call here.
		 rp.clear();
	}	
	public LTexture loadLTexture(Object path)
	{
		// The pool calls this loader with the key; the key must be a String, or the cast fails.
		return (LTexture)rp.loadRescorce(path, new IResorceLoader()
		{
			@Override
			public Object onLoadResorce(Object key) 
			{
				String path=(String)key;
				// A path "bg.png" becomes the file "assets/bg.png".
				return new LTexture("assets/"+path);
			}
		});
	}
}
