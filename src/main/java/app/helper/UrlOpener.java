/*
 * Opens a URL with an ACTION_VIEW intent, trying it plain first and then with the BROWSABLE
 * category added, and starts it through ActivityNavigator once IntentResolver finds a handler. If
 * neither attempt resolves, it shows a long toast and returns false. A null or empty URL returns
 * false with no toast.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import app.resource2.StringIds;

import app.permission.ActivityNavigator;
import app.permission.IntentResolver;

public abstract class UrlOpener {
    public static boolean openUrl(Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (IntentResolver.canResolveIntent(activity, intent)) {
                ActivityNavigator.startActivity(activity, intent);
                return true;
            }
            // Adding a category narrows matching to activities that declare BROWSABLE.
            intent.addCategory("android.intent.category.BROWSABLE");
            if (IntentResolver.canResolveIntent(activity, intent)) {
                ActivityNavigator.startActivity(activity, intent);
                return true;
            }
            Toast.makeText(activity, activity.getString(StringIds.noBrowserMessage), Toast.LENGTH_LONG).show();
        }
        return false;
    }
}
