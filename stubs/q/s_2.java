// Stand-in for the minified name of androidx.biometric.BiometricManager (a = canAuthenticate); holds the real manager.
package q;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class s_2 {
    public final BiometricManager manager;

    public s_2(BiometricManager manager) {
        this.manager = manager;
    }

    /** BiometricManager.from: the manager for the app's context. */
    public static s_2 from(Context context) {
        return new s_2(BiometricManager.from(context));
    }

    /** canAuthenticate: BIOMETRIC_SUCCESS (0) when the authenticators (e.g. 255, BIOMETRIC_WEAK) can be used. */
    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
