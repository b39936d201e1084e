// Stand-in for Moshi (the JSON object mapper) under the app's package name; builds and wraps com.squareup.moshi.Moshi.
package tr;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Moshi {
    final com.squareup.moshi.Moshi delegate;

    Moshi(com.squareup.moshi.Moshi delegate) {
        this.delegate = delegate;
    }

    Moshi(Builder builder) {
        com.squareup.moshi.Moshi.Builder real = new com.squareup.moshi.Moshi.Builder();
        for (com.squareup.moshi.JsonAdapter.Factory factory : builder.a) {
            real.addLast(factory);
        }
        this.delegate = real.build();
    }

    /** The Moshi instance this one hands on to, for code that takes the library's type. */
    public final com.squareup.moshi.Moshi toMoshi() {
        return delegate;
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return n_2.of(delegate.<T>adapter(type, annotations, fieldName));
    }

    /** Factories in lookup order; a(type, adapter) inserts at b, as Moshi.Builder.add does. */
    public static class Builder {
        public final List<com.squareup.moshi.JsonAdapter.Factory> a = new ArrayList<>();
        public int b;

        public final Builder a(final Type type, JsonAdapter<?> adapter) {
            final com.squareup.moshi.JsonAdapter<?> real = adapter.toMoshi();
            a.add(b++, (requested, annotations, moshi) ->
                    annotations.isEmpty() && com.squareup.moshi.Types.equals(type, requested) ? real : null);
            return this;
        }
    }
}
