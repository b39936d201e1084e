// Stand-in for com.squareup.moshi.internal.Util as named from package vr (used by the generated JSON adapters).
package vr;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public final class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty for the app's wrapped reader. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, tr.JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader.delegate);
    }

    /** unexpectedNull for the app's wrapped reader. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, tr.JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader.delegate);
    }
}
