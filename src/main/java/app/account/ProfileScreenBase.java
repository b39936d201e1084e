package app.account;

import app.analytics.ComponentProvider;

/**
 * Final and empty; all behaviour comes from ComponentProvider.
 */
public final class ProfileScreenBase
        extends ComponentProvider {
    /** The analytics tracker (the provided component), under the name the screens track with. */
    public final app.analytics.AnalyticsTracker3 account() {
        return getComponent();
    }
}
