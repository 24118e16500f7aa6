package app.permission;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file; every write is applied at once (set* and put* are the same).
 */
public class SharedPreferenceHelper {
    private final SharedPreferences preferences;

    public SharedPreferenceHelper(Context context, String fileName) {
        // Holds the application context, so a long-lived helper does not keep an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Same result as getString(key, defValue).
     */
    public String getStringOrDefault(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * apply() updates memory at once and writes to disk later, so a read right after this sees the
     * new value even before it is saved.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Removing an absent key changes nothing.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
