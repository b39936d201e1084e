/*
 * Maps java.util.TimeZone to and from its ID string in JSON.
 */
package app.json.adapters;

import java.util.TimeZone;

import mw.Intrinsics;
import tr.JsonAdapter;
import tr.JsonReader;
import tr.JsonWriter;

public final class TimeZoneJsonAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown ID reads
        // as GMT rather than failing.
        return TimeZone.getTimeZone(reader.nextString());
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        String id;
        TimeZone timeZone = (TimeZone) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null zone is written by passing null to writer.value.
        if (timeZone != null) {
            id = timeZone.getID();
        } else {
            id = null;
        }
        writer.value(id);
    }
}
