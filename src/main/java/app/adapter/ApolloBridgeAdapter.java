package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Base of the app's object adapters written against the short Adapter names (n = fromJson, e = toJson): the same
 * adapter also serves as a real Apollo Adapter, so the real ObjectAdapter / Adapters.nullable can nest it.
 */
public abstract class ApolloBridgeAdapter implements s7.a_2, Adapter<Object> {

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return n(w7.f_2.of(reader), new s7.n_2(customScalarAdapters));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        e(w7.g_2.of(writer), new s7.n_2(customScalarAdapters), value);
    }

    /** Any short-named adapter seen as a real Apollo Adapter (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static Adapter<Object> of(final s7.a_2 adapter) {
        if (adapter instanceof Adapter) {
            return (Adapter<Object>) adapter;
        }
        return new ApolloBridgeAdapter() {
            @Override
            public Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
                return adapter.n(reader, customScalarAdapters);
            }

            @Override
            public void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
                adapter.e(writer, customScalarAdapters, value);
            }
        };
    }
}
