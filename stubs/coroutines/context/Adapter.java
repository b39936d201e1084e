// Stand-in for com.apollographql.apollo3.api.Adapter as named from package coroutines.context: the app's adapters implement either
// fromJson/toJson or decode/encode (the same calls under a second build's names); Apollo itself reaches them through the real interface. Also the minified s7.a_2 (n/e hand on to the real fromJson/toJson).
package coroutines.context;

import json.JsonReader;
import json.JsonWriter2;

public interface Adapter extends com.apollographql.apollo3.api.Adapter<Object>, s7.a_2 {

    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return decode(reader, customScalarAdapters);
    }

    default void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        encode(writer, customScalarAdapters, value);
    }

    default Object decode(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    default void encode(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    default Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson(JsonReader.of(reader), CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(JsonWriter2.of(writer), CustomScalarAdapters.of(customScalarAdapters), value);
    }

    /** The minified fromJson, as the short-named adapters nest this one: the real fromJson above. */
    @Override
    default Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        return s7.RealAdapter.read(this, reader, customScalarAdapters.a);
    }

    /** The minified toJson: the real toJson above. */
    @Override
    default void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        s7.RealAdapter.write(this, writer, customScalarAdapters.a, value);
    }
}
