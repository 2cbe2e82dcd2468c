/*
 * Callbacks that ScreenManager sends to the active page: pointer events in raw coordinates,
 * activation and release around switches, and per-frame update and paint.
 */
package common.lib.PGameFrame;

/**
 * 游戏页面接口
 *
 */
public interface IPage {
	
	//事件回调函数将参数已经算好不再进行坐标点转换需要自己在页面对象中进行坐标转换
	//触摸屏输入回调
	void pointer_poressed(float x,float y ) ;
	void pointer_released(float x,float y) ;
	void pointer_draged(float x,float y) ;
	//功能回调
	void onActive();//该函数触发时该场景刚刚被当前使用，不会搞CurrentPage等
	void onRelease();//该函数触发时该页面即将不再是CurrentPage
	void onPaint();
	void onUpdate();
}
