// Stand-in for Play services' GoogleApiClient registry of built clients under the app's name.
package app.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Every Google API client built in this process (weakly held), as the builder registers them. */
public final class ClientRegistry {
    public static final Set<Object> clients = Collections.newSetFromMap(new WeakHashMap<>());

    private ClientRegistry() {
    }
}
