// Stand-in for the minified class of Moshi's adapter factories; kind 6 adapts Kotlin classes
// (generated tr adapters for @tr.JsonClass types, otherwise moshi-kotlin's KotlinJsonAdapterFactory).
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
        if (jsonClass != null && jsonClass.generateAdapter()) {
            return generated(rawType, moshi).nullSafe().toMoshi();
        }
        // A class under Moshi's own @JsonClass whose generated adapter is written against the app's Moshi (tr)
        // types: Moshi would look for a constructor taking its own Moshi, so it is made here.
        com.squareup.moshi.JsonClass realJsonClass = rawType.getAnnotation(com.squareup.moshi.JsonClass.class);
        if (realJsonClass != null && realJsonClass.generateAdapter() && takesAppMoshi(rawType)) {
            return generated(rawType, moshi).nullSafe().toMoshi();
        }
        return kotlinFactory.create(type, annotations, moshi);
    }

    /** Whether the adapter generated next to the class takes the app's Moshi (tr) in its constructor. */
    private static boolean takesAppMoshi(Class<?> rawType) {
        try {
            Class<?> adapterClass = Class.forName(rawType.getName().replace("$", "_") + "JsonAdapter", false,
                    rawType.getClassLoader());
            if (!JsonAdapter.class.isAssignableFrom(adapterClass)) return false;
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isAssignableFrom(h0_2.class)) return true;
            }
            return false;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Loads the adapter generated next to the class, named as Moshi's code generator names it. */
    private static JsonAdapter<?> generated(Class<?> rawType, com.squareup.moshi.Moshi moshi) {
        String name = rawType.getName().replace("$", "_") + "JsonAdapter";
        try {
            Class<?> adapterClass = Class.forName(name, true, rawType.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isAssignableFrom(h0_2.class)) {
                    constructor.setAccessible(true);
                    return (JsonAdapter<?>) constructor.newInstance(new h0_2(moshi));
                }
                if (parameters.length == 0) {
                    constructor.setAccessible(true);
                    return (JsonAdapter<?>) constructor.newInstance();
                }
            }
            throw new IllegalStateException("No usable constructor on " + name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create the generated JsonAdapter " + name, e);
        }
    }
}
