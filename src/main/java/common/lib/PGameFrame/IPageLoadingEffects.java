/*
 * Loading effect with the same shape as IPageChangeEffects, which ScreenManager runs between two
 * pages. Unlike a change effect, it receives only update and paint, never pointer events.
 * ScreenManager also does not call onActive on the incoming page when the effect starts, and the
 * page becomes current once isDone returns true.
 */
package common.lib.PGameFrame;

/**
 * 页面过渡效果接口，实现要求和IPageChangeEffects完全一样,
 *    	功能意义又是加载效果，我是想要一套专为加载页面设计的效果系统
 *    	，只是想强调加载含义，分开对问题做更细致的处理。实际项目中，PageChangeEffect效果不一定都和
 *    	加载过程相关，比如模拟的翻书，移动切场景等。是否加载取决于是否有新生对象被创建，如果新对象被创建的话，很多
 *    	看序幕类型的效果就可以考虑用加载过程代替了，有时是一个层意义了。某些逻辑功能如果要上，比如玩家视觉范围内相关
 *    	细节的触发，最顽固的办法就是通过监测视觉范围内的主人公对象是否真正出现吧，否则拍脑门返回的东西弄不准。
 *    	不过这些小的技术问题，放到别的效果手法中，不影响大方向的设计逻辑。也就是说，可以当作没有这两种类型的
 *    	切换效果。该组接口,该怎么做取决于用户习惯，是否有效由用户决定。 注意，加载效果不应该包含新页面activit函数中的内容
 *    	这个取决于你怎么看了，实在要求性能，可以将某些一次性组件化的东西放在activit函数中。
 *
 */
public interface IPageLoadingEffects {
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
