/*
 * Keeps a Vector of object/layer pairs sorted in ascending layer order. onPaint and onUpdate visit
 * lower layers first, so higher layers are painted on top. add takes an object out of any previous
 * manager before inserting it and records this manager on it; remove undoes both steps. Both
 * passes iterate over a snapshot array, so objects added or removed during a callback take effect
 * on the next pass.
 */
package common.lib.PGameFrame.PageObject;

import java.util.Vector;

/**
 * 负责管理一组游戏定的元素
 */
public class PageObjectManager
{
	// 这个Manage所管理的所有PageObject
	protected Vector<PageObject_And_LayerValue>	gameObjects	= new Vector<PageObject_And_LayerValue>();

	// 如果有这个obj,返回真
	boolean continsObject(PageObject obj)
	{
		// Matches by reference identity, not equals.
		int size = gameObjects.size();
		for (int i = 0; i < size; i++)
		{
			PageObject_And_LayerValue gal = gameObjects.elementAt(i);
			if (gal.obj == obj)
			{
				return true;
			}
		}

		return false;
	}

	void addObject(PageObject obj, int layerValue)
	{
		// The new pair goes before the first entry with a strictly larger layer, so equal layers
		// keep insertion order. For example, adding layer 3 to layers [1,3,3,5] inserts it at
		// index 3, just before the 5.
		PageObject_And_LayerValue[] copy = new PageObject_And_LayerValue[gameObjects.size()];
		gameObjects.copyInto(copy);
		for (int i = 0; i < copy.length; i++)
		{
			PageObject_And_LayerValue gal = copy[i];
			if (layerValue < gal.layerValue)
			{
				gameObjects.insertElementAt(new PageObject_And_LayerValue(obj, layerValue), i);
				return;
			}
		}
		// Reached when the list is empty or no existing layer is larger than the new one.
		gameObjects.addElement(new PageObject_And_LayerValue(obj, layerValue));
	}

	void removeObject(PageObject obj)
	{
		// Only the first matching entry is removed. The snapshot index equals the vector index
		// because nothing is changed before the removal.
		PageObject_And_LayerValue[] copy = new PageObject_And_LayerValue[gameObjects.size()];
		gameObjects.copyInto(copy);
		for (int i = 0; i < copy.length; i++)
		{
			PageObject_And_LayerValue gal = copy[i];
			if (gal.obj == obj)
			{
				gameObjects.removeElementAt(i);
				return;
			}
		}
	}

	// 返回最大层数值 用来表示图层值最大的obj的图层值
	int getLargestLayerValue()
	{
		if (gameObjects.size() == 0)
		{
			return 0;// 没有值的时候返回0
		}

		// The list is kept sorted, so the last entry holds the largest layer.
		PageObject_And_LayerValue gal = gameObjects.elementAt(gameObjects.size() - 1);
		return gal.layerValue;
	}

	/**
	 * 默认图层值 = 管理器里最高图层值
	 * 
	 * @param obj
	 */
	public void add(PageObject obj)
	{
		// A new object with a layer equal to the largest is placed after all equal entries, so it
		// ends up drawn on top. An empty manager uses layer 0.
		this.add(obj, getLargestLayerValue());
	}

	public void add(PageObject obj, int LayerValue)
	{

		// Null objects and objects already held are ignored, so adding a held object again does
		// not change its layer.
		if (obj != null && !continsObject(obj))
		{
			if (obj.getManager() != null)
			{
				// The old manager's remove clears the object's manager reference before this
				// manager sets it again.
				obj.getManager().remove(obj); // 从原来的Manager中移除
			}

			addObject(obj, LayerValue);
			obj.setManager(this);
		}
	}

	public void remove(PageObject obj)
	{
		if (continsObject(obj))
		{
			removeObject(obj);
			obj.removeManager();
		}
	}

	public void onPaint()
	{
		// Iterating over a copy keeps the loop valid if a callback adds or removes objects.
		PageObject_And_LayerValue[] copy = new PageObject_And_LayerValue[gameObjects.size()];
		gameObjects.copyInto(copy);
		for (int i = 0; i < copy.length; i++)
		{
			PageObject_And_LayerValue gal = copy[i];
			gal.obj.onPrePaint();
			gal.obj.onPaint();
			gal.obj.onAfterPaint();
		}
	}

	public void onUpdate()
	{
		PageObject_And_LayerValue[] copy = new PageObject_And_LayerValue[gameObjects.size()];
		gameObjects.copyInto(copy);
		for (int i = 0; i < copy.length; i++)
		{
			PageObject_And_LayerValue gal = copy[i];
			gal.obj.onPreUpdate();
			gal.obj.onUpdate();
			gal.obj.onAfterUpdate();
		}
	}

	public void removeAll()
	{
		// Only the list is cleared; the removed objects still report this manager from getManager.
		gameObjects.clear();
	}
}
