package util;

import android.util.Log;

/** Debug logging for the link and event tracking requests. */
public final class UrlUtils {

    private static final String TAG = "LinkTracking";

    private UrlUtils() {
    }

    public static void log(String message) {
        if (message != null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
