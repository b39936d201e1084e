// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler under the app's readable names (isCrashing =
// isObjectCrashing, handle = handleThrowable); hands on to the real one.
package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    /** Whether the object (or class) has crashed before and is switched off. */
    public static boolean isCrashing(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    /** Records the crash of the object (or class), switching it off. */
    public static void handle(Object object, Throwable error) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
