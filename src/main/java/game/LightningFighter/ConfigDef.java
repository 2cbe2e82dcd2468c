/*
 * Plain holder of the two settings that Config applies and reports.
 */
package game.LightningFighter;

public class ConfigDef {
	//加载音频
	public boolean loadAudio;
	//分辩率
	public ScreenAdapter.Resolution resolution;
}
