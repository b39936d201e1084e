// Stand-in for the minified name of the payment SDK's two Logger instances (a = the one writing to Logcat, b = the one discarding everything); the SDK's payment servers can't be had here.
package ls;

import android.util.Log;

public final class d_2 implements e_2 {
    private static final String TAG = "StripeSdk";

    /** Writes each message to Logcat; used when logging is enabled. */
    public static final d_2 a = new d_2(true);

    /** Discards every message; used when logging is disabled. */
    public static final d_2 b = new d_2(false);

    private final boolean enabled;

    private d_2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void info(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    @Override
    public void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void warning(String message) {
        if (enabled) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void error(String message, Throwable error) {
        if (enabled) {
            Log.e(TAG, message, error);
        }
    }
}
