package app.insurance;

/**
 * Holds no state; the government schemes filters use INSTANCE as their lookup resolver.
 */
public final class LookupSource extends FullDisplay {
    public static final LookupSource INSTANCE = new LookupSource();
}
