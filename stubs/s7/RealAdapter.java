// Stand-in that lets a real com.apollographql.apollo3.api.Adapter (the built-in scalars) be used where the minified Adapter is expected.
package s7;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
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
        return read(real, reader, customScalarAdapters.a);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        write(real, writer, customScalarAdapters.a, value);
    }

    /** The real adapter's fromJson with IOException unchecked (coroutines.context.RealAdapter uses it too). */
    public static Object read(Adapter<Object> real, w7.f_2 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return real.fromJson(reader, customScalarAdapters);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The real adapter's toJson with IOException unchecked. */
    public static void write(Adapter<Object> real, w7.g_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            real.toJson(writer, customScalarAdapters, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
