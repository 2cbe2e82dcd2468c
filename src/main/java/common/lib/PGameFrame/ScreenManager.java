/*
 * Switches between pages and runs optional change or loading effects, shared as one instance.
 * setNextPage only records the target and a pending action. onUpdate first updates whatever the
 * current mode drives, finishing an effect once isDone reports true, and then carries out the
 * pending action, so all switches happen inside onUpdate. onPaint and the pointer methods forward
 * to the current page in Page mode or to the running effect otherwise, and pointer events are
 * dropped during loading effects.
 */
package common.lib.PGameFrame;

/**
 * 场景管理器，最初想设计管理模式，时间予状态机似乎更为贴切，不过现在不妨碍使用。
 * 回头想一想，场景管理器有些类似框架的总调度，对后续做特殊功能非常重要，比如惯性
 * 过渡，加载过程过渡等。它的职责必须大而全且不受具体项目限制。所以它也不能加入太多
 * 个性化的功能与实践不具体情况的功能，可以做成单独插拔项的不健壮功能。
 *    场景管理器有以下状态，Page,PageChangedEffects,PageLoadingEffects，None,ToChangePageNextFrame，ToApplyChangedEffectNextFrame，ToApplyLoadingEffectNextFrame
 * 后4种为内部使用，而主要状态为前3种。
 *    Page：最主要的场景状态。 说明场景管理器当前活动页对象可用
 *    PageChangedEffects：当过渡效果生效时，就是说从一个旧场景切到新场景(自动触发)，进入该效果。本来可能是和loadChangeEffects合二为一的，
 *    不过要做功能准备放在这里了。当不分的情况下，代不过渡的意义相同。这个效果并不常用。效果中，主活动页对象为要切往的目标场景对象，而中间页，
 *    则可以获得过渡来源场景对象。
 *    PageLoadingEffects：大致和上面的情况相同，不同的是。在此期间。主活动对象为旧的场景对象。中间页为加载此时页。
 *   注意，加载过程效果不能在某种情况下对外遮罩对旧场景对象不能直接控制的事件封闭掉。加载模式不应该包含新场景对象生成时到USE事件开始前，
 * 这样说没理解的话，看上面PageLoadingEffects说明吧。如果这个无法在接口命名上体现的话，可以考虑更名(注意必须要只包含旧页但，一定要擦边)。
 *   只有大范围的添加背景能接收玩家不可见的输入事件，例加载屏，过度特效这些基本不需要被控制的东西。
 *   需要外部关注状态切换的，可以加事件在管理器中。
 *
 */
public class ScreenManager  {
	
	Mode mode;
	ToDo toDo;
	IScrrenManagerListener listener;
	IPage currentPage;
	IPage nextPage;
	IPageChangeEffects changeEffects;
	IPageLoadingEffects loadingEffects;
	
	int Width=0;
	int Height=0;
	
	static ScreenManager SCREEN=null;
	
	public static ScreenManager getInstance(){
		if(SCREEN==null)
			SCREEN=new ScreenManager();	
		return SCREEN;
	}
	//---------------------------------------
	public ScreenManager(){
		currentPage=null;
		mode=Mode.Page;
		toDo=ToDo.None;
	}
	
	public void inital(int w,int h){
		setSize(w,h);
	}
	
	public void setSize(int w,int h){
		Width=w;
		Height=h;
	}
	
	public int getWidth() {
		return Width;
	}
	
	public int getHeight() {
		return Height;
	}
	//---------------------------------------
	enum Mode{
		Page,//回调过程中环境提供currentPage
		PageChangedEffects,//正在使用场景切换特效,回调过程中将有2个页对象一个是最终נextpage一个是过往的currentPage
		PageLoadingEffects,//正在使用加载特效，回调过程中将有2个页对象一个是最终נextpage一个是现成等待加载的loadingpage
	
	}
	
	enum ToDo{
		ToChangePageNextFrame,
		ToApplyChangedEffectNextFrame,
		ToApplyLoadingEffectNextFrame,
		None,
	}
	
	public void setListener(IScrrenManagerListener l){
		listener=l;
	}
	
	public void setNextPage(IPage page){
		// Ignored while any effect runs. A second call before the next update overwrites the
		// first, so the last request wins.
		if(mode!=Mode.PageChangedEffects
				&&mode!=Mode.PageLoadingEffects){
			nextPage=page;
		
			toDo=ToDo.ToChangePageNextFrame;
		}
	}
	
	public void setNextPage(IPage page,IPageChangeEffects effects){
		if(mode!=Mode.PageChangedEffects
				&&mode!=Mode.PageLoadingEffects){
			nextPage=page;
			changeEffects=effects;
			toDo=ToDo.ToApplyChangedEffectNextFrame;
		}
	}
	
	public void setNextPage(IPage page,IPageLoadingEffects effects){
		// Unlike the other two overloads, this one is still accepted while a loading effect runs.
		if(mode!=Mode.PageChangedEffects){
			nextPage=page;
			loadingEffects = effects;
			toDo=ToDo.ToApplyLoadingEffectNextFrame;
		}
	}
	
	/**
	 * Ends a change effect early with the same swap as its natural finish, and does nothing in
	 * other modes.
	 */
	public void stopPageChangeEffects(){
		if(mode==Mode.PageChangedEffects){
			if(currentPage!=null)currentPage.onRelease();
			currentPage=nextPage;
			nextPage=null;
			mode=Mode.Page;
			changeEffects=null;
		
		}
	}
	
	private void turnToNextPage(){
		if(nextPage!=null){
			// Order matters here: the listener sees both pages before the old one is released, and
			// the new page is already current when onActive runs between the two activation
			// callbacks.
			if(listener!=null)listener.onPrePageChange(currentPage, nextPage);
			if(currentPage!=null)currentPage.onRelease();
			currentPage=nextPage;
			nextPage=null;
		
			if(listener!=null) listener.onPreNewPageActivited(currentPage);
			currentPage.onActive();
			if(listener!=null) listener.onNewPageActivited(currentPage);
		}
	}
	
	public IPage getCurrentPage() {
		return currentPage;
	}
	
	public void onPaint(){
		if(mode==Mode.Page){
			if(currentPage!=null)currentPage.onPaint();
		}
		else if(mode==Mode.PageChangedEffects){
			changeEffects.onPaint();
		}
		else if (mode == Mode.PageLoadingEffects) {
			loadingEffects.onPaint();
		}
	}
	
	public void onUpdate(){
		//状态更新
		if(mode==Mode.Page){
			if(currentPage!=null)currentPage.onUpdate();
		}
		else if(mode==Mode.PageChangedEffects){
			changeEffects.onUpdate();
			
			// Mode is checked again because the effect's update may have called
			// stopPageChangeEffects, which already swapped the pages and set changeEffects to
			// null.
			if(mode==Mode.PageChangedEffects&&changeEffects.isDone()){
				if(currentPage!=null)currentPage.onRelease();
				currentPage=nextPage;
				nextPage=null;
				mode=Mode.Page;
				changeEffects=null;
			}
		}else if (mode == Mode.PageLoadingEffects) {
			loadingEffects.onUpdate();

			// Unlike turnToNextPage, no listener callback or onActive runs when a loading effect
			// finishes.
			if (loadingEffects.isDone()) {
				if (currentPage != null)
					currentPage.onRelease();
				currentPage = nextPage;
				nextPage = null;
				mode = Mode.Page;
				loadingEffects=null;
			}
		}

		//触发待做的动作
		if(toDo==ToDo.ToChangePageNextFrame){
			// Reached after the mode update in the same call. A page that calls setNextPage in its
			// own onUpdate is therefore switched before the next paint, while a request from a
			// pointer event waits for the next onUpdate.
			toDo=ToDo.None;
			turnToNextPage();
		}else if (toDo == ToDo.ToApplyChangedEffectNextFrame) {
			toDo = ToDo.None;
			// With no effect given, this falls back to an immediate switch.
			if (changeEffects != null) {
				
				changeEffects.onInital(currentPage,nextPage);
				mode = Mode.PageChangedEffects;
				
				// The incoming page is activated as the effect starts, while currentPage still
				// holds the outgoing page until the effect is done.
				if (nextPage != null)
					nextPage.onActive();
			} else {
				turnToNextPage();
			}
		} 
		else if (toDo == ToDo.ToApplyLoadingEffectNextFrame) {
			toDo = ToDo.None;
			if (loadingEffects != null) {
				loadingEffects.onInital(currentPage,nextPage);
				mode = Mode.PageLoadingEffects;
			} else {
				turnToNextPage();
			}
		}
	}

	public void pointer_poressed(float x,float y ){
		// Loading effects receive no pointer events, so in that mode the input is dropped.
		if(mode==Mode.Page){
			if(currentPage!=null)currentPage.pointer_poressed(x, y);
		}
		else if(mode==Mode.PageChangedEffects){
			changeEffects.pointer_poressed(x, y);
		}
	}
	public void pointer_released(float x,float y){
		if(mode==Mode.Page){
			if(currentPage!=null)currentPage.pointer_released(x, y);
		}
		else if(mode==Mode.PageChangedEffects){
			changeEffects.pointer_released(x, y);
		}
	}
	public void pointer_draged(float x,float y){
		if(mode==Mode.Page){
			if(currentPage!=null)currentPage.pointer_draged(x, y);
		}
		else if(mode==Mode.PageChangedEffects){
			changeEffects.pointer_draged(x, y);
		}
	}
}
