package common.lib.PGameFrame;

/**
 * 场景管理器侦听接口
 *
 */
public interface IScrrenManagerListener {
	/**
	 * 2个同级别，相继触发的回调。它们保证和currentPage变量同步的效果
	 * @param page
	 */
	void onPreNewPageActivited(IPage page);//页面对象激活前被触发
	void onNewPageActivited(IPage page);//页面对象被激活时触发
	
 /**
  * Fired only by direct page switches, not when an effect finishes.
  */
 void onPrePageChange(IPage current,IPage next);	//下一个页的切换开始前被触发，对象没发生改变

}
