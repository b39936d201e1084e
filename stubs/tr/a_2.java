// Stand-in for the minified class of Moshi's adapter factories; kind 6 adapts Kotlin classes
// (generated adapters of @JsonClass types, whichever Moshi names they are written against; otherwise moshi-kotlin's KotlinJsonAdapterFactory).
package tr;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class a_2 implements com.squareup.moshi.JsonAdapter.Factory {
    private final com.squareup.moshi.JsonAdapter.Factory kotlinFactory = new KotlinJsonAdapterFactory();

    public a_2(int kind) {
        // Only kind 6 is built here; every other kind throws.
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
    }

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
                                                    com.squareup.moshi.Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        com.squareup.moshi.JsonClass realJsonClass = rawType.getAnnotation(com.squareup.moshi.JsonClass.class);
        boolean generated = (jsonClass != null && jsonClass.generateAdapter())
                || (realJsonClass != null && realJsonClass.generateAdapter());
        if (generated) {
            com.squareup.moshi.JsonAdapter<?> adapter = generated(rawType, type, moshi);
            if (adapter != null) {
                return adapter;
            }
            if (jsonClass != null && jsonClass.generateAdapter()) {
                throw new IllegalStateException("No usable constructor on the generated adapter of " + rawType.getName());
            }
        }
        return kotlinFactory.create(type, annotations, moshi);
    }

    /**
     * The adapter generated next to the class (named as Moshi's code generator names it), made with the Moshi its
     * constructor takes: the app's (tr), the package-moshi stand-in, or Moshi's own (with the type's arguments when it
     * asks for them); null when there is none.
     */
    private static com.squareup.moshi.JsonAdapter<?> generated(Class<?> rawType, Type type, com.squareup.moshi.Moshi moshi) {
        String name = rawType.getName().replace("$", "_") + "JsonAdapter";
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(name, true, rawType.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            Constructor<?> noArguments = null;
            // Reflection lists constructors in no set order, so if several signatures match, the
            // first listed wins, whereas Moshi picks by signature, preferring (Moshi, Type[]) for
            // parameterized types.
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                constructor.setAccessible(true);
                if (parameters.length == 1 && parameters[0].isAssignableFrom(h0_2.class)) {
                    return real(constructor.newInstance(new h0_2(moshi)));
                }
                if (parameters.length == 1 && parameters[0] == moshi.Moshi.class) {
                    return real(constructor.newInstance(new moshi.Moshi(moshi)));
                }
                if (parameters.length == 1 && parameters[0] == com.squareup.moshi.Moshi.class) {
                    return real(constructor.newInstance(moshi));
                }
                if (parameters.length == 2 && parameters[0] == com.squareup.moshi.Moshi.class && parameters[1] == Type[].class) {
                    Type[] arguments = type instanceof java.lang.reflect.ParameterizedType
                            ? ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments() : new Type[0];
                    return real(constructor.newInstance(moshi, arguments));
                }
                if (parameters.length == 0) {
                    noArguments = constructor;
                }
            }
            return noArguments == null ? null : real(noArguments.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create the generated JsonAdapter " + name, e);
        }
    }

    /** The generated adapter as Moshi takes it, null-safe. */
    private static com.squareup.moshi.JsonAdapter<?> real(Object adapter) {
        if (adapter instanceof JsonAdapter) {
            return ((JsonAdapter<?>) adapter).nullSafe().toMoshi();
        }
        if (adapter instanceof moshi.JsonAdapter) {
            return ((moshi.JsonAdapter<?>) adapter).toMoshi().nullSafe();
        }
        return ((com.squareup.moshi.JsonAdapter<?>) adapter).nullSafe();
    }
}
