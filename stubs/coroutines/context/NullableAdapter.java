// Stand-in for com.apollographql.apollo3.api.NullableAdapter as the second minified build reaches it (c_2.b): JSON null maps to null (s7.w_2's logic).
package coroutines.context;

public final class NullableAdapter implements a_2 {
    public final a_2 a;

    public NullableAdapter(a_2 wrapped) {
        this.a = wrapped;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        return s7.w_2.read(a, reader, customScalarAdapters);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        s7.w_2.write(a, writer, customScalarAdapters, value);
    }
}
