/*
 * Converts DateTime values to and from JSON strings. Reading parses the next string token, and
 * writing emits the formatted text or passes null when there is no value.
 */
package app.json.adapters;

import g30.DateTime;
import g30.DateTimeCompanion;

import mw.Intrinsics;
import tr.JsonAdapter;
import tr.JsonReader;
import tr.JsonWriter;

public final class DateTimeJsonAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        DateTimeCompanion companion = DateTime.Companion;
        // The string read here is checked for null before DateTimeCompanion.parse turns it into a
        // DateTime.
        String value = reader.nextString();
        Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
        companion.getClass();
        return DateTimeCompanion.parse(value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        String formatted;
        DateTime dateTime = (DateTime) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DateTime is not skipped; null is handed to writer.value instead.
        if (dateTime != null) {
            formatted = dateTime.format();
        } else {
            formatted = null;
        }
        writer.value(formatted);
    }
}
