/*
 * Shows a long Android toast with a fixed message in the given context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class toast 
{
		public static void toast(Context con   )
		{    
		Toast.makeText(con, "示例分享，请访问 share.example", Toast.LENGTH_LONG).show() ;
		}
}
