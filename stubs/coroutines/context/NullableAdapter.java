// Stand-in for com.apollographql.apollo3.api.NullableAdapter as the second minified build reaches it (c_2.b): JSON null maps to null.
package coroutines.context;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class NullableAdapter implements a_2 {
    public final a_2 a;

    public NullableAdapter(a_2 wrapped) {
        this.a = wrapped;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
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

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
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
