package cn.cmgame.billing.api;

// Stand-in for the billing SDK's game interface (the SDK can't be had here): its music setting, the
// game's exit, and its catalogue of more games, which is not available here and says so.

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class GameInterface {

	public static boolean isMusicEnabled = true;

	public static void exit(Activity activity) {
		activity.finish();
	}

	public static void viewMoreGames(Context context) {
		Toast.makeText(context, "More games are not available.", Toast.LENGTH_SHORT).show();
	}
}
