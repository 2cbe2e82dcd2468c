package game.LightningFighter;

/** 该类封装 “进入游戏时需要的一些参数 ” */
public class StartGameParameter 
{
	/**关卡的序号 */
	public int levelIndex ;
	/**战机的序号*/
	public int heroIndex ;
}
