// Stand-in for the minified name of com.apollographql.apollo3.api.ObjectAdapter (reads and writes a JSON object around the wrapped adapter).
package s7;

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
        return read(a, b, reader, customScalarAdapters);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        write(a, writer, customScalarAdapters, value);
    }

    /** fromJson of an object around the wrapped adapter, for any scalar-adapters type (coroutines.context.x_2 uses it too). */
    public static <C> Object read(ac.a_2<C> a, boolean b, w7.f_2 reader, C customScalarAdapters) {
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

    /** toJson of an object around the wrapped adapter, for any scalar-adapters type. */
    public static <C> void write(ac.a_2<C> a, w7.g_2 writer, C customScalarAdapters, Object value) {
        try {
            writer.beginObject();
            a.e(writer, customScalarAdapters, value);
            writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
