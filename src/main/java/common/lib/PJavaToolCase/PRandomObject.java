/*
 * Stores objects in a list and returns one picked uniformly at random, using an index from
 * PRandom.nextInt(0, size - 1).
 */
package common.lib.PJavaToolCase;

import java.util.ArrayList;

/**
 *  从存放的集合中等概率的漫随机一个对象,当然如果存了一个对象这个随机了一个多少次都是这个.
 * 
 *
 */
public class PRandomObject
{
	ArrayList<Object> array = new ArrayList<Object>();
	
	public void add(Object obj)
	{
		array.add(obj);
	}
	
	/**
	 * With an empty list the index falls outside the list, so get throws
	 * IndexOutOfBoundsException.
	 */
	public Object nextObject()
	{
		//0 <= index <= array.size() - 1
		int index = PRandom.nextInt(0, array.size() - 1);
		return array.get(index);
	}
}
