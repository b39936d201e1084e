/*
 * Adds provider references to ResultCollector and resolves the one to use, preferring
 * primaryProvider and falling back to the inherited defaultProvider.
 */
package app.security;

import java.security.Provider;

import qd.ResultCollector;

public final class ProviderConfig extends ResultCollector {
    public Provider provider;
    public Provider primaryProvider;
    public Provider fallbackProvider;

    public final Provider getProvider() {
        return this.primaryProvider != null ? this.primaryProvider : (Provider) this.defaultProvider;
    }

    public ProviderConfig(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
