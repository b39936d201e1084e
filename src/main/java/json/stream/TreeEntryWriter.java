package json.stream;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Gson's name-to-value promotion (map keys read as values), as Gson's own JsonReaderInternalAccess does it. */
public final class TreeEntryWriter {
    public static TreeEntryWriter INSTANCE;

    /**
     * Turns the pending name into a string value without advancing: on a tree reader the map entry's value is pushed
     * with its key on top; on a stream reader the peeked name state becomes the matching string state. Fails unless
     * the next token is a NAME.
     */
    public static void writeName(JsonReader reader) throws IOException {
        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
    }
}
