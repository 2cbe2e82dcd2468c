/*
 * Shows alert dialogs for an Activity from any thread by posting their creation to the UI thread.
 */
package common.lib.PAndoridToolCase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class PTool_Activity {
	Activity activity;

	public PTool_Activity(Activity activity) {
		this.activity = activity;
	}

	public void showSigleButtonDialog(final String title,final String message,final String buttonText,final DialogInterface.OnClickListener onClickListener){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder d = new AlertDialog.Builder(activity);
				d.setTitle(title);
				d.setMessage(message);
				d.setPositiveButton(buttonText,onClickListener);
				d.show();
			}
		});
	}
	
	/**
	 * This is assigned only when the posted runnable runs, so destroyNoButtonDialog called before
	 * then finds nothing to dismiss. A newer no-button dialog replaces the reference.
	 */
	AlertDialog dialog;
	public void showNoButtonDialog(final String title,final String message){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder d = new AlertDialog.Builder(activity);
				d.setTitle(title);
				d.setMessage(message);
				dialog = d.create();
				dialog.show();
			}
		});
	}
	public void destroyNoButtonDialog() {
        // Only a showing dialog is dismissed; otherwise the reference is kept.
        if((dialog != null)&&dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
	}
}
