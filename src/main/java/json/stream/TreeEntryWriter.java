package json.stream;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class TreeEntryWriter {
    public static TreeEntryWriter INSTANCE;

    public static void writeName(JsonReader reader) throws IOException {
        if (reader instanceof JsonTreeReader) {
            JsonTreeReader treeReader = (reader instanceof JsonTreeReader ? (JsonTreeReader) reader : null);
            // Fails unless the next token is a NAME.
            // Push the entry's value, then its key as a string value on top.
            treeReader.promoteNameToValue();

        } else {
            // Only peeked name states are accepted; each is swapped for the matching string state
            // without advancing the reader (Gson's own promotion, whose reader state is private).
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
        }
    }
}
