/*
 * Answers whether a feature flag is on by preferring a value stored locally under the flag's name
 * and otherwise using the flag's default. The flag store is reached through FlagStoreHolder, which
 * is created lazily like the experiment holder.
 */
package app.experiments;

import app.storage.SharedPrefsWrapper;
import di.KoinResolver;

public final class FeatureFlags implements u50.a_2 {
    public final rz.g_2 flagStoreHolder;
    public final rz.g_2 experimentHolder;

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /**
     * Example: with no DEVICE_AUTH_ENABLED key stored this returns true (the default). With that
     * key stored as false it returns false.
     */
    public final boolean isEnabled(FeatureFlag featureFlag) {
        mw.a_2.V(featureFlag, "featureFlag");
        Boolean valueLocal = null;

        if (featureFlag.isLocallySettable()) {
            FlagStoreHolder flagStoreHolder = (FlagStoreHolder) this.flagStoreHolder.getValue();
            flagStoreHolder.getClass();

            // Checking the key set first lets a stored value override the default only when one
            // was actually written. A flag that isn't locally settable skips the store entirely.
            if (((SharedPrefsWrapper) flagStoreHolder.store.getValue()).getKeys().contains(featureFlag.name())) {
                valueLocal = ((SharedPrefsWrapper) flagStoreHolder.store.getValue()).getBoolean2(
                        featureFlag.name(),
                        featureFlag.getDefaultValue()
                );
            }
        }

        // valueLocal stays null when no key was found, which selects the default.
        if (valueLocal != null) {
            return valueLocal.booleanValue();
        } else {
            return featureFlag.getDefaultValue();
        }
    }

    /** The store the locally set flags live in (keys are FeatureFlag names). */
    public final SharedPrefsWrapper getPrefs() {
        return (SharedPrefsWrapper) ((FlagStoreHolder) this.flagStoreHolder.getValue()).store.getValue();
    }

    public FeatureFlags() {
        final rz.i_2 lazyMode = rz.i_2.SYNCHRONIZED;
        this.flagStoreHolder = jc.f_2.I(lazyMode, new KoinResolver(
                this,
                23
        ));
        this.experimentHolder = jc.f_2.I(lazyMode, new KoinResolver(
                this,
                24
        ));
    }
}
