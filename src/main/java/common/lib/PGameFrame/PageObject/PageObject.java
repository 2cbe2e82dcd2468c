/*
 * Base type for drawable game elements held by a PageObjectManager. For each object, the manager
 * calls onPrePaint, onPaint and onAfterPaint in that order, and does the same for the three update
 * hooks. Subclasses must implement onPaint and onUpdate; the pre and after hooks do nothing by
 * default. The manager back-reference is set by the manager's add and cleared by its remove.
 */
package common.lib.PGameFrame.PageObject;

/**
 * 表示难度适中的游戏元素 为了和更小粒度的元素区分开来 ,称其为游戏可视物
 * 
 * 
 */
public abstract class PageObject {
	// 该游戏物隶属哪个管理器
	private PageObjectManager _gameObjectManager;

	public void setManager(PageObjectManager manager) {
		this._gameObjectManager = manager;
	}

	public PageObjectManager getManager() {
		return this._gameObjectManager;
	}

	// 当一个方法不再隶属于一个页面管理器的时候,应该执行这个方法
	public void removeManager() {
		this.setManager(null);
	}

	public void onPrePaint() {

	}

	public void onAfterPaint() {

	}

	public void onPreUpdate() {

	}

	public void onAfterUpdate() {

	}

	public abstract void onPaint();

	public abstract void onUpdate();
}
