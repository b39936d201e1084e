// Stand-in for the minified name of com.apollographql.apollo3.api.json.JsonReader (reads GraphQL JSON).
package w7;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;

public interface f_2 extends JsonReader {
    /** The given reader as an f_2: itself when it is one, else a view that hands every call on to it. */
    static f_2 of(JsonReader reader) {
        return reader instanceof f_2 ? (f_2) reader : new JsonReaderView(reader);
    }

    @Override
    boolean hasNext();

    /** selectName: the index of the next name in names, or -1. */
    default int h0(List<String> names) {
        try {
            return selectName(names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextString */
    default String m() {
        try {
            return nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginArray */
    default JsonReader k() {
        try {
            return beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endArray */
    default JsonReader i() {
        try {
            return endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
