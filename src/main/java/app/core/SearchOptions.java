/*
 * Holds a final enabled flag and a final route, set only through a subclass constructor.
 */
package app.core;

import app.navigation.Route2;

public abstract class SearchOptions {
    public final boolean enabled;
    public final Route2 options;

    public SearchOptions(boolean z, Route2 route2) {
        this.enabled = z;
        this.options = route2;
    }
}
