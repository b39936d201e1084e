// Stand-in for Moshi's JsonWriter under the app's package name; wraps com.squareup.moshi.JsonWriter.
package tr;

import java.io.IOException;

/**
 * Objects, names and strings only; Moshi's also writes numbers, nulls, arrays.
 */
public class JsonWriter {
    final com.squareup.moshi.JsonWriter delegate;

    JsonWriter(com.squareup.moshi.JsonWriter delegate) {
        this.delegate = delegate;
    }

    public final JsonWriter beginObject() throws IOException {
        delegate.beginObject();
        return this;
    }

    public final JsonWriter endObject() throws IOException {
        delegate.endObject();
        return this;
    }

    public final JsonWriter name(String name) throws IOException {
        delegate.name(name);
        return this;
    }

    public final JsonWriter value(String value) throws IOException {
        delegate.value(value);
        return this;
    }
}
