// Stand-in for the Nielsen App SDK's API processor as its request code reaches it under the app's name.
package app.tracking;

import android.content.Context;

/**
 * The measurement SDK's API processor as its request code reaches it: the core's log and
 * opt-out state, plus the config it received last and the request manager that sends its
 * requests. Coded reports and exceptions are logged with the SDK's numeric code.
 */
public class Logger2 extends TrackingCore {
    public final Context context;
    /** The config received last; null until one arrives. */
    public AppConfig config;
    /** Runs the SDK's requests; null once the processor is shut down. */
    public NetworkConfig networkConfig = new NetworkConfig();
    /** The SDK's ping store; null until it is opened. */
    public DatabaseHelper database;
    /** The clock the processor's sessions are timed with. */
    public final Clock2 clock = new Clock2();
    /** Hands commands to the processors (the idle mode receiver reaches it as dispatcher). */
    public SdkCommandDispatcher commandDispatcher = new SdkCommandDispatcher();

    public Logger2(Context context, String optOutPage) {
        super(optOutPage);
        this.context = context;
        this.clock.context = context;
    }

    /** A coded report line (the same as logWithCode). */
    public void report(int code, char level, String message, Object... args) {
        logWithCode(code, level, message, args);
    }

    /** A coded exception report (the same as logException). */
    public void reportException(Throwable error, int code, String message, Object... args) {
        logException(error, code, message, args);
    }

    /** An exception line at the given level; message is a format string for args. */
    public void logWithArgs(Throwable error, char level, String message, Object... args) {
        log(level, (args == null || args.length == 0 ? message : String.format(message, args)) + " - " + error);
    }

    /** An exception line at the given level (the same as logWithArgs). */
    public void logError(Throwable error, char level, String message, Object... args) {
        logWithArgs(error, level, message, args);
    }

    /** A coded exception report (the same as logException). */
    public void logErrorWithCode(Throwable error, int code, String message, Object... args) {
        logException(error, code, message, args);
    }

    /** The same as commandDispatcher. */
    public SdkCommandDispatcher getDispatcher() {
        return commandDispatcher;
    }
}
