// Stand-in for com.squareup.moshi.Moshi as named from package moshi: wraps a real Moshi and hands out its adapters under
// this package's adapter type.
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    private final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public com.squareup.moshi.Moshi toMoshi() {
        return moshi;
    }

    /** Moshi.adapter(type, annotations, fieldName). */
    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return JsonAdapter.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
