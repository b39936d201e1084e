// Stand-in for the Nielsen App SDK's received config under the app's name.
package app.tracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The config the measurement SDK received: whether it is enabled, the device time it was taken
 * at, and the uploads to reschedule when the device time moves back.
 */
public final class AppConfig {
    /** True once a config was received and the SDK is on. */
    public boolean enabled;
    /** The config's parameters ("nol_*" keys). */
    public EventCollector params;
    /** The same collector as params (the EMM ping reads it under this name); set together by setParams. */
    public EventCollector eventCollector;
    /** The ping parameters of the config (feature switches such as "enableFpid"). */
    public EventCollector pingParams;
    /** Whether pings may be sent. */
    public boolean pingEnabled;
    /** The config's raw dictionary (what was received, with the values stored since). */
    public final Map<String, String> paramMap = new HashMap<>();
    public TimeState timeState = new TimeState(Clock2.nowSeconds());
    /** Reschedule the SDK's periodic uploads (run by reschedule()). */
    public final List<Runnable> uploadSchedulers = new ArrayList<>();

    /** Sets the config's parameters (params and eventCollector name the same collector). */
    public void setParams(EventCollector collector) {
        this.params = collector;
        this.eventCollector = collector;
    }

    /** Takes the current device time as the new reference and reschedules every upload. */
    public void reschedule() {
        timeState.time = Clock2.nowSeconds();
        for (Runnable scheduler : new ArrayList<>(uploadSchedulers)) {
            scheduler.run();
        }
    }
}
