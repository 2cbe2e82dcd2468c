/*
 * A plain public pair that ties a PageObject to the layer value PageObjectManager sorts by.
 */
package common.lib.PGameFrame.PageObject;

/**
 * PageObject风格图层风格的GameObject_LayerValue
 * 
 * 这个类的对象不会用于非Manager对象
 * 
 * 所以设置为public没有任何损失
 */
public class PageObject_And_LayerValue
{
	public PageObject	obj;
	public int		layerValue;

	public PageObject_And_LayerValue(PageObject obj, int layerValue)
	{
		this.obj = obj;
		this.layerValue = layerValue;
	}
}
