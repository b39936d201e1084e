// Stand-in for Moshi's JsonAdapter under the app's package name; bridges to com.squareup.moshi.JsonAdapter.
package tr;

import java.io.IOException;

import okio.Buffer;

public abstract class JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader) throws IOException;

    public abstract void toJson(JsonWriter writer, T value) throws IOException;

    public final T fromJson(String json) throws IOException {
        return toMoshi().fromJson(json);
    }

    public final String toJson(T value) {
        return toMoshi().toJson(value);
    }

    public final JsonAdapter<T> nullSafe() {
        return n_2.of(toMoshi().nullSafe());
    }

    /** The same adapter as Moshi sees it: reads and writes go through this adapter's methods. */
    public com.squareup.moshi.JsonAdapter<T> toMoshi() {
        final JsonAdapter<T> self = this;
        return new com.squareup.moshi.JsonAdapter<T>() {
            @Override
            public T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
                return self.fromJson(new s_2(reader));
            }

            @Override
            public void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
                self.toJson(new y_2(writer), value);
            }

            @Override
            public String toString() {
                return self.toString();
            }
        };
    }
}
