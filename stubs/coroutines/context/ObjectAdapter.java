// Stand-in for com.apollographql.apollo3.api.ObjectAdapter (final in the library) as named from package coroutines.context:
// reads and writes a JSON object around the wrapped adapter.
package coroutines.context;

import com.apollographql.apollo3.api.json.MapJsonReader;
import json.JsonReader;
import json.JsonWriter2;

public final class ObjectAdapter implements Adapter {
    public final Adapter wrapped;
    /** True where the wrapped adapter reads fragments and rewinds: the object is then read into memory first. */
    public final boolean buffered;

    public ObjectAdapter(Adapter wrapped, boolean buffered) {
        this.wrapped = wrapped;
        this.buffered = buffered;
    }

    /** The same, around an adapter of the app's other minified build. */
    public ObjectAdapter(s7.a_2 wrapped, boolean buffered) {
        this(new MinifiedAdapter(wrapped), buffered);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        JsonReader actual = buffered ? JsonReader.of(MapJsonReader.Companion.buffer(reader)) : reader;
        actual.beginObject();
        Object value = wrapped.fromJson(actual, customScalarAdapters);
        actual.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.beginObject();
        wrapped.toJson(writer, customScalarAdapters, value);
        writer.endObject();
    }
}
