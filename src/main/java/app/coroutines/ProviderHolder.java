package app.coroutines;

/**
 * Wraps a single delegate, set once in the constructor and never reassigned.
 */
public final class ProviderHolder {
    public final r7.c_2 delegate;

    public ProviderHolder(final r7.c_2 delegate) {
        this.delegate = delegate;
    }
}
