// Stand-in for com.squareup.moshi.JsonAdapter as named from package moshi: adapters read through moshi.JsonReader and
// write to Moshi's JsonWriter; toMoshi() gives the same adapter as Moshi sees it.
package moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

public abstract class JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader) throws IOException;

    public abstract void toJson(JsonWriter writer, T value) throws IOException;

    /** The same adapter as Moshi sees it: reads and writes go through this adapter's methods. */
    public com.squareup.moshi.JsonAdapter<T> toMoshi() {
        final JsonAdapter<T> self = this;
        return new com.squareup.moshi.JsonAdapter<T>() {
            @Override
            public T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
                return self.fromJson(JsonReader.of(reader));
            }

            @Override
            public void toJson(JsonWriter writer, T value) throws IOException {
                self.toJson(writer, value);
            }

            @Override
            public String toString() {
                return self.toString();
            }
        };
    }

    /** A Moshi adapter under this package's name. */
    public static <T> JsonAdapter<T> of(final com.squareup.moshi.JsonAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) throws IOException {
                return adapter.fromJson(reader);
            }

            @Override
            public void toJson(JsonWriter writer, T value) throws IOException {
                adapter.toJson(writer, value);
            }

            @Override
            public com.squareup.moshi.JsonAdapter<T> toMoshi() {
                return adapter;
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
