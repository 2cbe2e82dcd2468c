/*
 * A panel fixed at the origin, so it adds no coordinate shift and acts only as a grouping layer.
 */
package common.lib.PGameFrame.PageObject;

public class PO_Layer extends PO_Panel
{
	public PO_Layer()
	{
		this.setLocation(0, 0);
	}
 	public void addPageObject(PageObject obj)
	{
 		// Same as add, which puts the object on layer 0.
 		super.add(obj);
	}
	public void addPageObject(PageObject obj,int layer) 
	{
 		super.add(obj,layer);
	}
}
