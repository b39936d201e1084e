// Stand-in for the minified name of com.apollographql.apollo3.api.ObjectAdapter (second minified build): reads and writes a JSON object around the wrapped adapter.
package coroutines.context;

import com.apollographql.apollo3.api.json.MapJsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class x_2 implements a_2 {
    public final a_2 a;
    /** True where the wrapped adapter reads fragments and rewinds: the object is then read into memory first. */
    public final boolean b;

    public x_2(a_2 wrapped, boolean buffered) {
        this.a = wrapped;
        this.b = buffered;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        try {
            w7.f_2 actual = b ? w7.f_2.of(MapJsonReader.Companion.buffer(reader)) : reader;
            actual.beginObject();
            Object value = a.n(actual, customScalarAdapters);
            actual.endObject();
            return value;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        try {
            writer.beginObject();
            a.e(writer, customScalarAdapters, value);
            writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
