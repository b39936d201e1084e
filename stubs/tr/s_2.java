// Stand-in for the minified name of Moshi's JsonReader (the reader every tr adapter is handed).
package tr;

import java.io.IOException;

public final class s_2 extends JsonReader {
    s_2(com.squareup.moshi.JsonReader delegate) {
        super(delegate);
    }

    public final void b() throws IOException {
        beginObject();
    }

    public final void l() throws IOException {
        endObject();
    }

    public final int U(JsonReader.Options options) throws IOException {
        return selectName(options);
    }

    public final void c0() throws IOException {
        skipName();
    }

    public final void s() throws IOException {
        skipValue();
    }
}
