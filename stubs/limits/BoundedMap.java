// Stand-in for Crashlytics' KeysMap: custom keys and values kept up to a fixed number of entries (later new keys are dropped).
package limits;

import java.util.HashMap;
import java.util.Map;

public final class BoundedMap {
    private final int maxEntries;
    private final Map<String, String> keys = new HashMap<>();

    public BoundedMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Stores the value; a new key past the limit is dropped (false). */
    public synchronized boolean put(String key, String value) {
        if (!keys.containsKey(key) && keys.size() >= maxEntries) {
            return false;
        }
        keys.put(key, value);
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(keys);
    }
}
