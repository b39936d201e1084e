// Stand-in for the minified name of com.apollographql.apollo3.api.ListAdapter (second minified build): a JSON array of the wrapped adapter's values.
package coroutines.context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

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
}
