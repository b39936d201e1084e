// Stand-in for the minified name of com.apollographql.apollo3.api.Adapters (second minified build): built-in scalar adapters and the nullable wrapper.
package coroutines.context;

import com.apollographql.apollo3.api.Adapters;

public final class c_2 {
    /** String. */
    public static final a_2 a = new RealAdapter(Adapters.StringAdapter);
    /** Any JSON value (maps, lists, numbers, strings, booleans). */
    public static final a_2 e = new RealAdapter(Adapters.AnyAdapter);
    /** Int (a field next to the nullable() method b, as the waiting room adapters read it). */
    public static final a_2 b = new RealAdapter(Adapters.IntAdapter);

    private c_2() {
    }

    /** nullable(): JSON null maps to null. */
    public static NullableAdapter b(a_2 adapter) {
        return new NullableAdapter(adapter);
    }
}
