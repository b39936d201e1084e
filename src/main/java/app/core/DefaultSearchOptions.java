/*
 * Concrete search options passing the flag and route straight to the base.
 */
package app.core;

import app.navigation.Route2;

public final class DefaultSearchOptions extends SearchOptions {
    public DefaultSearchOptions(boolean z, Route2 route2) {
        super(z, route2);
    }
}
