// Stand-in for the minified name of Moshi (the JSON object mapper).
package tr;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class h0_2 extends Moshi {
    h0_2(com.squareup.moshi.Moshi delegate) {
        super(delegate);
    }

    public h0_2(Moshi.Builder builder) {
        super(builder);
    }

    public final <T> n_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return n_2.of(delegate.<T>adapter(type, annotations, fieldName));
    }
}
