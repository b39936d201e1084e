// Stand-in for the minified name of com.apollographql.apollo3.api.Query (second minified build): a = adapter, b = id, c = document, d = serializeVariables.
package coroutines.context;

public interface d0_2 {
    a_2 a();

    String b();

    String c();

    void d(w7.g_2 writer, n_2 customScalarAdapters);
}
