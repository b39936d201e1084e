// Stand-in for the minified name of Moshi's JsonWriter (the writer every tr adapter is handed).
package tr;

import java.io.IOException;

public final class y_2 extends JsonWriter {
    y_2(com.squareup.moshi.JsonWriter delegate) {
        super(delegate);
    }

    public final y_2 b() throws IOException {
        beginObject();
        return this;
    }

    public final y_2 O(String name) throws IOException {
        name(name);
        return this;
    }

    public final y_2 G() throws IOException {
        endObject();
        return this;
    }
}
