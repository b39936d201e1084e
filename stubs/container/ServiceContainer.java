// Stand-in for androidx.biometric.BiometricManager as named from package container: hands on to the real manager for the
// factory's context; check is canAuthenticate.
package container;

import androidx.biometric.BiometricManager;

public final class ServiceContainer {
    public final BiometricManager manager;

    public ServiceContainer(ContextFactory factory) {
        this.manager = BiometricManager.from(factory.context);
    }

    /** canAuthenticate(authenticators): 0 (BIOMETRIC_SUCCESS) when the user can authenticate that way. */
    public int check(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
