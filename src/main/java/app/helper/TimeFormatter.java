/*
 * Turns a millisecond duration into a whole count of its largest unit using integer division. For
 * example, 5400000 gives "1" followed by the hour unit string.
 */
package app.helper;

import android.app.Activity;

import app.res2.StringIds;

public abstract class TimeFormatter {
    public static String formatDuration(Activity activity, int duration) {
        if (duration >= 86400000) {
            return duration / 86400000 + " " + activity.getString(StringIds.unitDay);
        }
        if (duration >= 3600000) {
            return duration / 3600000 + " " + activity.getString(StringIds.unitHour);
        }
        if (duration >= 60000) {
            return duration / 60000 + " " + activity.getString(StringIds.unitMinute);
        }
        // Under one second the count is 0, so 999 gives "0" with the second unit.
        return duration / 1000 + " " + activity.getString(StringIds.unitSecond);
    }
}
