package common.THCopy;

/**
 * 系统允许任何Entity的集成，并在原先的基础上，只规定一件事情便可
 * 就是要有一个碰撞区域，否则底层无法侦测
 */
public abstract class Prop extends Entity 
{
	
	/**
	 * 在道具地子Entity中，复写此方法表示当此道具被吃了以后所要做的事情
	 */
	public abstract void onEated();
	
}
