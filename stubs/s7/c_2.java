// Stand-in for the minified name of com.apollographql.apollo3.api.Adapters (built-in scalar adapters and the list/nullable/obj wrappers).
package s7;

import com.apollographql.apollo3.api.Adapters;

public final class c_2 {
    /** String (also an app.connectivity.ContextKey, as callers hold it under that name too). */
    public static final app.connectivity.ContextKey a = new coroutines.context.ContextKeyAdapter(Adapters.StringAdapter);
    /** Int (the same adapter as g, under the name the rating summary adapter reads). */
    public static final a_2 b = new RealAdapter(Adapters.IntAdapter);
    /** Double. */
    public static final a_2 c = new RealAdapter(Adapters.DoubleAdapter);
    /** Boolean. */
    public static final a_2 d = new RealAdapter(Adapters.BooleanAdapter);
    /** Any JSON value (maps, lists, numbers, strings, booleans). */
    public static final a_2 e = new RealAdapter(Adapters.AnyAdapter);
    /** Nullable String. */
    public static final w_2 f = new w_2(a);
    /** Int. */
    public static final a_2 g = new RealAdapter(Adapters.IntAdapter);
    /** Nullable Boolean. */
    public static final w_2 h = new w_2(d);

    private c_2() {
    }

    /** list(): a JSON array of the wrapped adapter's values. */
    public static ListAdapter a(a_2 adapter) {
        return new ListAdapter(adapter);
    }

    /** nullable(). */
    public static w_2 b(a_2 adapter) {
        return new w_2(adapter);
    }

    /** obj(buffered). */
    public static x_2 c(a_2 adapter, boolean buffered) {
        return new x_2(adapter, buffered);
    }
}
