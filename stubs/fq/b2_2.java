// Stand-in for the Nielsen App SDK's logger (not served): p0 writes one formatted line to Logcat at the level its letter names (D, I, W, E, V).
package fq;

import android.util.Log;
import java.util.Locale;

public final class b2_2 {
    private static final String TAG = "AppSdk";

    private b2_2() {
    }

    public static void p0(char level, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        int priority;
        switch (level) {
            case 'E':
                priority = Log.ERROR;
                break;
            case 'W':
                priority = Log.WARN;
                break;
            case 'D':
                priority = Log.DEBUG;
                break;
            case 'V':
                priority = Log.VERBOSE;
                break;
            default:
                priority = Log.INFO;
                break;
        }
        Log.println(priority, TAG, message);
    }
}
