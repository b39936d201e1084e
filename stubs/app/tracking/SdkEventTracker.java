// Stand-in for the Nielsen App SDK's record of named events under the app's name.
package app.tracking;

import java.util.ArrayList;
import java.util.List;

/** The measurement SDK's record of named events (an event name and its value), kept in memory in order. */
public final class SdkEventTracker {
    private final List<String> events = new ArrayList<>();

    public synchronized void track(String name, String value) {
        events.add(name + ": " + value);
        LogUtil.log('D', "event " + name + " " + value);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
