package app.coroutines;

/**
 * Wraps a single delegate, set once in the constructor and never reassigned.
 */
public final class ProviderHolder {
    public final r7.c_2 delegate;

    public ProviderHolder(final r7.c_2 delegate) {
        this.delegate = delegate;
    }

    /** The wrapped GraphQL client, under the name the provider page mapper reads it by. */
    public final r7.c_2 getClient() {
        return delegate;
    }
}
