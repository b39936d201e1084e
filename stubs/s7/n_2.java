// Stand-in for the minified name of com.apollographql.apollo3.api.CustomScalarAdapters; wraps the real (final) class.
package s7;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class n_2 {
    /** The real adapters that the built-in scalar adapters hand on to. */
    public final CustomScalarAdapters a;

    /** adapterContext: what the generated adapters read of the operation (its variables). */
    public final l9.s_2 b;

    public n_2(CustomScalarAdapters adapters) {
        this.a = adapters;
        this.b = new l9.s_2(adapters.getAdapterContext());
    }
}
