// Stand-in for the Nielsen App SDK's core (its API processor) under the app's name.
package app.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement SDK's core (its API processor, fq.d_2: the metadata loaded last and the opt-out
 * page) as the opt-out page reaches it: the event tracker, the opt-out state (set when the user
 * opts out on the SDK's page) and coded log lines.
 */
public class TrackingCore extends fq.d_2 {
    /** Records the SDK's named events; null once the core is shut down. */
    public SdkEventTracker tracker = new SdkEventTracker();
    /** The opt-out result URL the user confirmed last; null while opted in. */
    public String optedOutWith;

    /** [optOutPage] is the web page where the user opts out. */
    public TrackingCore(String optOutPage) {
        super(optOutPage);
    }

    /** Keeps the opt-out page's result URL: nielsenappsdk://0 opts the user back in, another opts out; false for an empty URL. */
    public boolean optOut(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        optedOutWith = "nielsenappsdk://0".equals(url) ? null : url;
        return true;
    }

    public boolean isOptedOut() {
        return optedOutWith != null;
    }

    /** One log line at the given level; message is a format string for args. */
    public void log(char level, String message, Object... args) {
        LogUtil.log(level, message, args);
    }

    /** An error line with the SDK's numeric code (the same as logWithCode). */
    public void logError(int code, char level, String message, Object... args) {
        logWithCode(code, level, message, args);
    }

    /** An exception with the SDK's numeric code and a formatted description. */
    public void logException(Throwable error, int code, String message, Object... args) {
        logWithCode(code, 'E', message + " - " + error, args);
    }

    /** One log line with the SDK's numeric code in front. */
    public void logWithCode(int code, char level, String message, Object... args) {
        LogUtil.log(level, "[" + code + "] " + (args == null || args.length == 0 ? message : String.format(message, args)));
    }

    /** The events the SDK recorded, in order ("name: value"). */
    public List<String> events() {
        return tracker == null ? new ArrayList<>() : tracker.events();
    }
}
