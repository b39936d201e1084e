// Stand-in for the minified name of com.apollographql.apollo3.api.json.JsonWriter (writes GraphQL JSON).
package w7;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.apollographql.apollo3.api.json.JsonWriter;

public interface g_2 extends JsonWriter {
    /** The given writer as a g_2: itself when it is one, else a view that hands every call on to it. */
    static g_2 of(JsonWriter writer) {
        return writer instanceof g_2 ? (g_2) writer : new JsonWriterView(writer);
    }

    /** name */
    default JsonWriter r0(String name) {
        try {
            return name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** value(String) */
    default JsonWriter y(String value) {
        try {
            return value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginObject */
    default JsonWriter h() {
        try {
            return beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endObject */
    default JsonWriter e() {
        try {
            return endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginArray */
    default JsonWriter k() {
        try {
            return beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endArray */
    default JsonWriter i() {
        try {
            return endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
