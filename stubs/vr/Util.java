// Stand-in for com.squareup.moshi.internal.Util as named from package vr (used by the generated JSON adapters): util.Util's
// calls, and the same for the app's wrapped reader.
package vr;

import com.squareup.moshi.JsonDataException;

public final class Util extends util.Util {
    private Util() {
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
