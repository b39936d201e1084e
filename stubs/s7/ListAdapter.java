// Stand-in for com.apollographql.apollo3.api.ListAdapter as the minified code reaches it (b = toJson of a list).
package s7;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class ListAdapter implements a_2 {
    public final a_2 a;

    public ListAdapter(a_2 wrapped) {
        this.a = wrapped;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        return read(a, reader, customScalarAdapters);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        write(a, writer, customScalarAdapters, value);
    }

    /** fromJson of a JSON array of the wrapped adapter's values, for any scalar-adapters type (coroutines.context.d_2 uses it too). */
    public static <C> List<Object> read(ac.a_2<C> a, w7.f_2 reader, C customScalarAdapters) {
        try {
            reader.beginArray();
            List<Object> list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(a.n(reader, customScalarAdapters));
            }
            reader.endArray();
            return list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** toJson of a list as a JSON array, for any scalar-adapters type. */
    public static <C> void write(ac.a_2<C> a, w7.g_2 writer, C customScalarAdapters, Object value) {
        try {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                a.e(writer, customScalarAdapters, item);
            }
            writer.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void b(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        e(writer, customScalarAdapters, value);
    }
}
