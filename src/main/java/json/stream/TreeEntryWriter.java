package json.stream;

import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeReader;

import java.util.Iterator;
import java.util.Map;

public final class TreeEntryWriter {
    public static TreeEntryWriter INSTANCE;

    public static void writeName(JsonReader reader) {
        if (reader instanceof JsonTreeReader) {
            JsonTreeReader treeReader = (reader instanceof JsonTreeReader ? (JsonTreeReader) reader : null);
            // Fails unless the next token is a NAME.
            treeReader.expect(JsonToken.NAME);

            // Push the entry's value, then its key as a string value on top.
            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
            treeReader.push(entry.getValue());
            treeReader.push(new JsonPrimitive((String) entry.getKey()));

        } else {
            JsonToken token;
            // A peeked state of 0 means nothing is buffered yet, so doPeek fills it in first.
            int p = reader.peekedState;
            if (p == 0) {
                p = reader.doPeek();
            }
            // Only peeked states 12, 13 and 14 are accepted; each is swapped for another state
            // without advancing the reader.
            if (p == 13) {
                reader.peekedState = 9;
            } else if (p == 12) {
                reader.peekedState = 8;
            } else if (p == 14) {
                reader.peekedState = 10;
            } else {
                token = reader.peek();

                String message = "Expected a name but was " + token;
                message = message + reader.locationString();
                throw new IllegalStateException(message);
            }
        }
    }
}
