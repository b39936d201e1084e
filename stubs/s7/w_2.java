// Stand-in for the minified name of com.apollographql.apollo3.api.NullableAdapter (JSON null maps to null).
package s7;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class w_2 implements a_2 {
    public final a_2 a;

    public w_2(a_2 wrapped) {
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

    /** fromJson where JSON null is null, for any scalar-adapters type (coroutines.context.NullableAdapter uses it too). */
    public static <C> Object read(ac.a_2<C> a, w7.f_2 reader, C customScalarAdapters) {
        try {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                return null;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return a.n(reader, customScalarAdapters);
    }

    /** toJson where null is JSON null, for any scalar-adapters type. */
    public static <C> void write(ac.a_2<C> a, w7.g_2 writer, C customScalarAdapters, Object value) {
        if (value != null) {
            a.e(writer, customScalarAdapters, value);
            return;
        }
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
