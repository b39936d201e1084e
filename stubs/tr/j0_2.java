// Stand-in for the minified class of Moshi's built-in adapters; kind 9 is the RFC 3339 java.util.Date adapter.
package tr;

import java.io.IOException;

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

public final class j0_2 extends n_2<Object> {
    private final com.squareup.moshi.JsonAdapter<Object> real;

    @SuppressWarnings("unchecked")
    public j0_2(int kind) {
        // This stub builds only kind 9 and throws for any other kind, where Moshi's built-in
        // adapter class serves more.
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown adapter kind " + kind);
        }
        this.real = (com.squareup.moshi.JsonAdapter<Object>) (com.squareup.moshi.JsonAdapter<?>) new Rfc3339DateJsonAdapter();
    }

    @Override
    public Object fromJson(s_2 reader) throws IOException {
        return real.fromJson(reader.delegate);
    }

    @Override
    public void toJson(y_2 writer, Object value) throws IOException {
        real.toJson(writer.delegate, value);
    }

    @Override
    public com.squareup.moshi.JsonAdapter<Object> toMoshi() {
        return real;
    }
}
