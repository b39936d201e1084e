/*
 * Provides the SharedPrefsWrapper that locally set feature flags are kept in, keyed by FeatureFlag
 * name.
 */
package app.experiments;

import di.KoinResolver;

public final class FlagStoreHolder implements u50.a_2 {
    public final rz.g_2 store =
            jc.f_2.I(rz.i_2.SYNCHRONIZED,
                    new KoinResolver(this, 25));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
