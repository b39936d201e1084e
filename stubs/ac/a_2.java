// Stand-in for the minified name of com.apollographql.apollo3.api.Adapter (reads and writes one GraphQL type);
// C is the custom scalar adapters type that the app's adapters take.
package ac;

import w7.f_2;
import w7.g_2;

public interface a_2<C> {
    /** fromJson */
    Object n(f_2 reader, C customScalarAdapters);

    /** toJson */
    void e(g_2 writer, C customScalarAdapters, Object value);
}
