// Stand-in for Moshi's JsonReader under the app's package name; wraps com.squareup.moshi.JsonReader.
package tr;

import java.io.IOException;

/**
 * Only object, name and string reads; Moshi's JsonReader also reads numbers, booleans, nulls and
 * arrays, and peeks.
 */
public class JsonReader {
    public final com.squareup.moshi.JsonReader delegate;

    JsonReader(com.squareup.moshi.JsonReader delegate) {
        this.delegate = delegate;
    }

    public final void beginObject() throws IOException {
        delegate.beginObject();
    }

    public final void endObject() throws IOException {
        delegate.endObject();
    }

    public final boolean hasNext() throws IOException {
        return delegate.hasNext();
    }

    public final int selectName(Options options) throws IOException {
        return delegate.selectName(options.delegate);
    }

    public final void skipName() throws IOException {
        delegate.skipName();
    }

    public final void skipValue() throws IOException {
        delegate.skipValue();
    }

    public final String nextString() throws IOException {
        return delegate.nextString();
    }

    public final String getPath() {
        return delegate.getPath();
    }

    public static class Options {
        final com.squareup.moshi.JsonReader.Options delegate;

        Options(String... names) {
            this.delegate = com.squareup.moshi.JsonReader.Options.of(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }
}
