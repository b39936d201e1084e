// Stand-in for com.squareup.moshi.JsonReader as named from package moshi: a real Moshi reader that hands every read on to
// the reader it wraps, with its own Options (selectName takes them).
package moshi;

import java.io.IOException;

public final class JsonReader extends com.squareup.moshi.ForwardingJsonReader {

    public JsonReader(com.squareup.moshi.JsonReader delegate) {
        super(delegate);
    }

    /** The reader as this package names it: the same one if it already is, else a view of it. */
    public static JsonReader of(com.squareup.moshi.JsonReader reader) {
        return reader instanceof JsonReader ? (JsonReader) reader : new JsonReader(reader);
    }

    /** The index of the next name among the options, or -1. */
    public int selectName(Options options) throws IOException {
        return delegate.selectName(options.options);
    }

    /** Moshi's JsonReader.Options: names prepared for quick selection. */
    public static final class Options {
        final com.squareup.moshi.JsonReader.Options options;

        private Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
