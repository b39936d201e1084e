// Stand-in for the minified name of kotlinx.serialization.json.Json (sealed in the library): wraps a configured Json.
package m30;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class p_2 {
    /** The real Json instance. */
    public final Json json;

    public p_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string). */
    public final <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
