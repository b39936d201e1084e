// Stand-in for com.apollographql.apollo3.api.CustomScalarAdapters as named from package coroutines.context: wraps the real (final) class.
package coroutines.context;

public final class CustomScalarAdapters {
    /** No custom scalars. */
    public static final CustomScalarAdapters Empty = new CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters.Empty);

    /** The real adapters that built-in adapters hand on to. */
    public final com.apollographql.apollo3.api.CustomScalarAdapters real;

    private CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        this.real = real;
    }

    /** The real adapters seen as this type. */
    public static CustomScalarAdapters of(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        return real == Empty.real ? Empty : new CustomScalarAdapters(real);
    }
}
