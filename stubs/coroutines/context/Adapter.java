// Stand-in for com.apollographql.apollo3.api.Adapter as named from package coroutines.context: the app's adapters implement either
// fromJson/toJson or decode/encode (the same calls under a second build's names); Apollo itself reaches them through the real interface.
package coroutines.context;

import json.JsonReader;
import json.JsonWriter2;

public interface Adapter extends com.apollographql.apollo3.api.Adapter<Object> {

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
}
