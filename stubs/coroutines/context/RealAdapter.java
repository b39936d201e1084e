// Stand-in that lets a real com.apollographql.apollo3.api.Adapter (the built-in scalars) be used where the minified a_2 is expected (s7.RealAdapter's logic).
package coroutines.context;

import com.apollographql.apollo3.api.Adapter;

public final class RealAdapter implements a_2 {
    private final Adapter<Object> real;

    @SuppressWarnings("unchecked")
    public RealAdapter(Adapter<?> real) {
        this.real = (Adapter<Object>) real;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        return s7.RealAdapter.read(real, reader, customScalarAdapters.a);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        s7.RealAdapter.write(real, writer, customScalarAdapters.a, value);
    }
}
