/*
 * Fills a map from the defaults xml, storing each value element's text under the preceding key
 * text; init and fetch do nothing, and getLong gives 0 for missing or non-numeric values.
 */
package app.remote;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the remote-config service (not available here): nothing is fetched; values come
 * from the defaults xml registered with setDefaultsResource (entry/key/value, as Firebase reads it).
 */
public class RemoteConfigManager {
    private static RemoteConfigManager instance;
    private final Context context;
    private final Map<String, String> values = new HashMap<>();

    private RemoteConfigManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RemoteConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfigManager(context);
        }
        return instance;
    }

    public void init(Context context, boolean debug) {
    }

    public void setDefaultsResource(int xmlId) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    values.put(key, parser.getText().trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchRemoteConfig() {
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
