// Stand-in that lets a real com.apollographql.apollo3.api.Adapter (the built-in scalars) be used where the minified a_2 is expected.
package coroutines.context;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class RealAdapter implements a_2 {
    private final Adapter<Object> real;

    @SuppressWarnings("unchecked")
    public RealAdapter(Adapter<?> real) {
        this.real = (Adapter<Object>) real;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        try {
            return real.fromJson(reader, customScalarAdapters.a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        try {
            real.toJson(writer, customScalarAdapters.a, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
