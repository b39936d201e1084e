// Stand-in for androidx.biometric.BiometricManager's DefaultInjector (what a BiometricManager is built from) as named from
// package container: the kind of injector and the context it reads the device's biometric hardware through.
package container;

import android.content.Context;

public final class ContextFactory {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
