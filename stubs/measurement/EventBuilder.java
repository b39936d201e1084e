// Stand-in for Play services measurement's event builder under the app's name.
package measurement;

import android.os.Bundle;

/** Builds the events the measurement service logs. */
public class EventBuilder {
    /**
     * An event with a copy of params (empty when null), so later changes to the caller's bundle do
     * not reach it. fromExternal is true for events that came from outside the app's process.
     */
    public EventParcel createEvent(String name, Bundle params, String origin, long timeMillis, boolean fromExternal) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        if (fromExternal) {
            copy.putLong("_r", 1L);
        }
        return new EventParcel(name, copy, origin, timeMillis);
    }
}
