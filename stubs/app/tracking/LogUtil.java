// Stand-in for the Nielsen App SDK's log under the app's name.
package app.tracking;

/**
 * The measurement SDK's log: one line per call at the level its letter names (D debug, I info,
 * W warning, E error, V verbose), written through the SDK logger.
 */
public final class LogUtil {
    public LogUtil() {
    }

    /** One line at the level its name gives (DEBUG, INFO, WARN, ERROR...; its first letter). */
    public void log(String level, String message) {
        char letter = level == null || level.isEmpty() ? 'I' : Character.toUpperCase(level.charAt(0));
        log(letter, message);
    }

    public static void log(char level, String message) {
        fq.b2_2.p0(level, "%s", message);
    }

    /** A formatted line: message is a format string for args. */
    public static void log(char level, String message, Object... args) {
        fq.b2_2.p0(level, message, args);
    }

    /** An error report; the level letter still picks the log level. */
    public static void logError(char level, String message) {
        fq.b2_2.p0(level, "%s", message);
    }
}
