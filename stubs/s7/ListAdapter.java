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

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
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
