// Stand-in for the event-logger interface of Google Analytics' measurement internals (obfuscated in the served library): logs one event for an app.
package ad;

import android.os.Bundle;

public interface m7_2 {
    /** Logs eventName with its params for appId. */
    void h(String appId, String eventName, Bundle params);
}
