/*
 * Implements the callback a(boolean) by passing its flag to setSyncEnabled on every ConfigSyncer
 * in ConfigSyncerRegistry.syncers.
 */
package app.messaging;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards state changes to every registered {@link ConfigSyncer}.
 */
public final class SyncListener implements ac.c_2 {

    public static final AtomicReference syncedConfigs = new AtomicReference<>();

    @Override
    public final void a(boolean activeNetwork) {
        Random random = ConfigSyncerRegistry.random;
        // Each setSyncEnabled call, which takes its own lockHolder monitor, is made while the
        // ConfigSyncerRegistry class monitor is held.
        synchronized (ConfigSyncerRegistry.class) {
            for (ConfigSyncer syncer : (Collection<ConfigSyncer>) ConfigSyncerRegistry.syncers.values()) {
                syncer.setSyncEnabled(activeNetwork);
            }
        }
    }
}
