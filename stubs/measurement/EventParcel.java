// Stand-in for Play services measurement's EventParcel under the app's name.
package measurement;

import android.os.Bundle;

/**
 * An analytics event as handed to the measurement service: its name, parameters, origin (e.g.
 * "auto" for events the SDK logs itself, "app" for the app's) and when it happened.
 */
public final class EventParcel {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMillis;

    public EventParcel(String name, Bundle params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
