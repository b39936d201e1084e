// Stand-in for the minified name of com.apollographql.apollo3.api.ListAdapter (second minified build): a JSON array of the wrapped adapter's values (s7.ListAdapter's logic).
package coroutines.context;

public final class d_2 implements a_2 {
    public final a_2 a;
    /** The merged-class tag the minified constructor takes (1 for the list adapter). */
    public final int b;

    public d_2(a_2 wrapped, int tag) {
        this.a = wrapped;
        this.b = tag;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        return s7.ListAdapter.read(a, reader, customScalarAdapters);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        s7.ListAdapter.write(a, writer, customScalarAdapters, value);
    }
}
