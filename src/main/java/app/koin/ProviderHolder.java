/*
 * Implements FloatingButtonController around the Store it is given; one Companion instance is
 * created at class load.
 */
package app.koin;

import app.store.Store;

public final class ProviderHolder implements FloatingButtonController {
    public static final ProviderHolderCompanion Companion = new ProviderHolderCompanion();

    public final Store store;

    public ProviderHolder(Store store) {
        this.store = store;
    }
}
