// Stand-in for com.apollographql.apollo3.api.Adapters as named from package coroutines.context: the built-in scalar adapters and the nullable wrapper.
package coroutines.context;

import app.connectivity.ContextKey;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class GraphQLAdapters {
    /** String. */
    public static final ContextKey stringAdapter = new ContextKeyAdapter(Adapters.StringAdapter);
    /** Int. */
    public static final ContextKey intAdapter = new ContextKeyAdapter(Adapters.IntAdapter);
    /** Nullable Int. */
    public static final IntegerAdapter integerAdapter = new IntegerAdapter();
    /** Nullable String. */
    public static final Adapter nullableStringAdapter = new WrappedAdapter(Adapters.NullableStringAdapter);
    /** Nullable String (the public key field's adapter). */
    public static final Adapter publicKeyAdapter = new WrappedAdapter(Adapters.NullableStringAdapter);
    /** Boolean. */
    public static final Adapter booleanAdapter = new WrappedAdapter(Adapters.BooleanAdapter);

    private GraphQLAdapters() {
    }

    /** nullable(): JSON null maps to null, anything else goes to the wrapped adapter. */
    public static Adapter obj(Adapter adapter) {
        return new WrappedAdapter(new NullableAdapter<>(adapter));
    }
}
