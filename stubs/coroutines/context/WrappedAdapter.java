// Stand-in that lets a real com.apollographql.apollo3.api.Adapter (built-in scalars, nullable wrappers) be used where coroutines.context.Adapter is expected.
package coroutines.context;

import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonReader;
import json.JsonWriter2;

public class WrappedAdapter implements Adapter {
    public final com.apollographql.apollo3.api.Adapter<Object> real;

    @SuppressWarnings("unchecked")
    public WrappedAdapter(com.apollographql.apollo3.api.Adapter<?> real) {
        this.real = (com.apollographql.apollo3.api.Adapter<Object>) real;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // An IOException from the real adapter is rethrown as an UncheckedIOException, unlike
        // Apollo's Adapter, whose fromJson and toJson declare IOException itself.
        try {
            return real.fromJson(reader, customScalarAdapters.real);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            real.toJson(writer, customScalarAdapters.real, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
