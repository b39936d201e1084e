package app.gallery;

import provider.Provider2;
import provider.ProviderFactory;

/**
 * Holds the Provider2 given at construction. The field never changes.
 */
public final class ProviderHolder implements ProviderFactory
{
    public final Provider2 provider;
    
    public ProviderHolder(final Provider2 provider) {
        this.provider = provider;
    }
}
