// Stand-in for the minified name of com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory, built from its base
// type, label key, labels, subtypes and fallback adapter (null for none): hands on to the real factory made from them.
package ur;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class c_2 implements JsonAdapter.Factory {
    private final PolymorphicJsonAdapterFactory<Object> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Class baseType, String labelKey, List<String> labels, List<Type> subtypes, JsonAdapter fallbackJsonAdapter) {
        if (labels.size() != subtypes.size()) {
            throw new IllegalArgumentException("Labels and subtypes must have the same size.");
        }
        PolymorphicJsonAdapterFactory<Object> built = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < labels.size(); i++) {
            built = built.withSubtype((Class) subtypes.get(i), labels.get(i));
        }
        if (fallbackJsonAdapter != null) {
            built = built.withFallbackJsonAdapter(fallbackJsonAdapter);
        }
        this.factory = built;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
