/*
 * A page that hands update and paint to its own manager of page objects.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.IPage;

public abstract class PO_Page implements IPage
{
	protected PageObjectManager pom = new PageObjectManager();
	@Override
	public void onUpdate()
	{
		pom.onUpdate();
	}
	@Override
	public void onPaint()
	{
		pom.onPaint();
	}
	public void addPageObject(PageObject pageObject)
	{
		// With no layer given, the object goes on layer 0.
		pom.add(pageObject, 0);
	}
	public void addPageObject(PageObject pageObject,int layer)
	{
		pom.add(pageObject, layer);
	}
}
