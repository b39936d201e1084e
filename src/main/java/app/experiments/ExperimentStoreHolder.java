/*
 * Holds the SharedPrefsWrapper that experiment variations are stored in, obtained through
 * KoinResolver slot 22. AbstractExperiment.getVariation reads it with the experiment name as key.
 */
package app.experiments;

import di.KoinResolver;

public final class ExperimentStoreHolder implements u50.a_2 {
    public final rz.g_2<app.storage.SharedPrefsWrapper> store;

    public ExperimentStoreHolder() {
        this.store = (rz.g_2<app.storage.SharedPrefsWrapper>) (rz.g_2)
                jc.f_2.I(
                        rz.i_2.SYNCHRONIZED,
                        new KoinResolver(
                                this,
                                22
                        )
                );
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
