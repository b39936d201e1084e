package app.adapter;

import com.apollographql.apollo3.api.Adapter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Base of the app's object adapters written against the real Apollo Adapter (fromJson/toJson): the same adapter
 * also serves under the short Adapter names (n = fromJson, e = toJson), so the short-named adapters can nest it.
 */
public abstract class RealApolloAdapter<T> implements Adapter<T>, s7.a_2 {

    @Override
    public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        try {
            return fromJson(reader, customScalarAdapters.a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        try {
            toJson(writer, customScalarAdapters.a, (T) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
