// Stand-in for the minified name of Moshi's JsonAdapter (adapters that read s_2 and write y_2).
package tr;

import java.io.IOException;

public abstract class n_2<T> extends JsonAdapter<T> {
    public abstract T fromJson(s_2 reader) throws IOException;

    public abstract void toJson(y_2 writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return fromJson(reader instanceof s_2 ? (s_2) reader : new s_2(reader.delegate));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        toJson(writer instanceof y_2 ? (y_2) writer : new y_2(writer.delegate), value);
    }

    /** Wraps one of Moshi's own adapters; a bridged tr adapter is handed back as it was. */
    static <T> n_2<T> of(final com.squareup.moshi.JsonAdapter<T> real) {
        return new n_2<T>() {
            @Override
            public T fromJson(s_2 reader) throws IOException {
                return real.fromJson(reader.delegate);
            }

            @Override
            public void toJson(y_2 writer, T value) throws IOException {
                real.toJson(writer.delegate, value);
            }

            @Override
            public com.squareup.moshi.JsonAdapter<T> toMoshi() {
                return real;
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
