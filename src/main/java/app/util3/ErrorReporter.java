package app.util3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield for optional helpers: once a helper (a class, or an object of one) has thrown, it is reported and
 * switched off for the rest of the process, so a fault there can't take the app down.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private static final Set<Object> disabled = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private ErrorReporter() {
    }

    /** Whether the helper (or its class) has been switched off by an earlier error. */
    public static boolean isDisabled(Object helper) {
        return helper != null && (disabled.contains(helper) || disabled.contains(helper.getClass()));
    }

    /** Reports the error and switches the helper off. */
    public static void handleError(Object helper, Throwable error) {
        if (helper == null) {
            return;
        }
        disabled.add(helper);
        Log.w(TAG, "Disabled " + (helper instanceof Class ? ((Class<?>) helper).getName() : helper.getClass().getName()), error);
    }
}
