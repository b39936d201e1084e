// Stand-in for the minified name of com.squareup.moshi.internal.Util (a = NO_ANNOTATIONS, g = missingProperty, l = unexpectedNull).
package vr;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class c_2 {
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    private c_2() {
    }

    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty for the app's wrapped reader. */
    public static JsonDataException g(String propertyName, String jsonName, tr.JsonReader reader) {
        return g(propertyName, jsonName, reader.delegate);
    }

    /** unexpectedNull for the app's wrapped reader. */
    public static JsonDataException l(String propertyName, String jsonName, tr.JsonReader reader) {
        return l(propertyName, jsonName, reader.delegate);
    }
}
