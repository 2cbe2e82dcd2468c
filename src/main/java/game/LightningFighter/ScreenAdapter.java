/*
 * Maps asset paths and render sizes to the selected resolution, which defaults to 480x800.
 */
package game.LightningFighter;

import common.lib.PLgameToolCase.LTextureEx;

public class ScreenAdapter 
{
		public static ScreenAdapter getInstance() {
			if(_instance==null)
			{
				_instance = new ScreenAdapter();
			}
			return _instance;
		}
		
		private static ScreenAdapter _instance ;
		private ScreenAdapter()
		{
		}
		
		public enum Resolution
		{
			R_320_480,R_480_800,
		}
		
		Resolution resolution = Resolution.R_480_800;
		public void setResolution(Resolution r )
		{
			resolution = r;
		}
		
		
		
		/**  获得适合分辨率的路径*/
		public String adaptPath(String path)
		{
			if(resolution != Resolution.R_480_800)
			{
				// For any other resolution "img/a.png" becomes "img/s_a.png"; with no slash, index
				// is -1 and the result is "s_a.png".
				int index =  path.lastIndexOf('/');
				String left = path.substring(0, index + 1);
				String right = path.substring(index +1);
				
				return left + "s_" + right;
			}
			else
				return path;
			
		}
		
		public void adaptTextrueSize(LTextureEx t )
		{
			if(resolution == Resolution.R_320_480)
			{
				// Scales by 1.5 and truncates, so a 100x50 texture renders as 150x75.
				t.setRanderSize((int)(t.getWidth() * 1.5f),(int)( t.getHeight() *  1.5f));
			}
		}
}
