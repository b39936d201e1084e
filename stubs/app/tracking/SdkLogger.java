// Stand-in for the Nielsen App SDK's log under the app's name.
package app.tracking;

/**
 * The measurement SDK's log: lines at or above the configured level (V, D, I, W, E) are written,
 * and status reports are logged with their code.
 */
public final class SdkLogger {
    private static final String LEVELS = "VDIWE";
    private final int minimum;

    public SdkLogger(char minimumLevel) {
        int index = LEVELS.indexOf(Character.toUpperCase(minimumLevel));
        this.minimum = index < 0 ? LEVELS.indexOf('I') : index;
    }

    public boolean isLoggable(char level) {
        int index = LEVELS.indexOf(Character.toUpperCase(level));
        return index >= minimum;
    }

    public void log(char level, String message, Object... args) {
        if (isLoggable(level)) {
            LogUtil.log(level, args == null || args.length == 0 ? message : String.format(message, args));
        }
    }

    /** A status report (code 0 = success). */
    public void reportStatus(int code, String message) {
        log(code == 0 ? 'I' : 'E', "status " + code + ": " + message);
    }
}
