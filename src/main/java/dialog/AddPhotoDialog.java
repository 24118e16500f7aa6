package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the upload page's address, to be opened on a phone on the same network.
 */
public abstract class AddPhotoDialog {
    public static AlertDialog show(Activity activity, String url) {
        return new AlertDialog.Builder(activity)
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
