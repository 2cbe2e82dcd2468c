/*
 * Transition effect that ScreenManager runs between two pages. onInital receives the outgoing and
 * incoming pages. The effect then gets update, paint and pointer events each frame until isDone
 * returns true after an update, or until stopPageChangeEffects ends it, and at that point the
 * incoming page becomes current.
 */
package common.lib.PGameFrame;

/**
 * 页面过渡效果接口，在过渡效果生命周期内事件继接受，由于接收事件时的中间态，需事先知道要跳转的目标页
 * 过渡效果表现说明: 接受onInital回调后为过渡效果的一次维度，不论需要多少次的onUpdate回调
 * 当过渡效果接受到isDone回调后过渡效果就算结束了。过渡效果只做暂态表现，没有和目标页对象进行初始化的
 * 职责，请将所有页面初始化的功能放onActive函数中，而不是在这里做。有新的页面对象被激活，按理说页面对象中
 * 之前的一些事件的回调是没有意义的，它不一定是在isDone回调触发后再发生。当然你不这样做，也不会影响到页面的正常工作什么的。
 *
 */
public interface IPageChangeEffects {
	boolean isDone();
	//事件回调函数将参数已经算好不再进行坐标点转换需要自己在页面对象中进行坐标转换
	//触摸屏输入回调
	void pointer_poressed(float x,float y ) ;
	void pointer_released(float x,float y) ;
	void pointer_draged(float x,float y) ;
	//功能回调
	//注意:当onInitial触发时，中间页对象还尚未激活，如果对其进行UI细节操作可能不会起作用
	void onInital(IPage currentPage,IPage nextPage);//该函数触发时该过渡效果不得不又参数提供的两个页进行子单位的功能，
	void onPaint();
	void onUpdate();
}
