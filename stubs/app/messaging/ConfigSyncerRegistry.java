// Stand-in for Firebase Remote Config's realtime config syncers by namespace under the app's name.
package app.messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The config syncers by namespace, and the random source their fetch back-off uses. Changes to the map are made
 * while holding this class's lock (SyncListener reads it under the same lock).
 */
public final class ConfigSyncerRegistry {
    private ConfigSyncerRegistry() {
    }

    public static final Random random = new Random();

    public static final Map<String, ConfigSyncer> syncers = new HashMap<>();
}
