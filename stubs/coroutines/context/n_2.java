// Stand-in for the minified name of com.apollographql.apollo3.api.CustomScalarAdapters (second minified build); wraps the real (final) class.
package coroutines.context;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class n_2 {
    /** The real adapters that the built-in scalar adapters hand on to. */
    public final CustomScalarAdapters a;

    public n_2(CustomScalarAdapters adapters) {
        this.a = adapters;
    }
}
