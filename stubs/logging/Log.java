// Stand-in for the Adobe SDK's extension Log under the app's name.
package logging;

/**
 * Log lines of the analytics extensions: each names the extension and its part, and formats its
 * message with the given arguments.
 */
public final class Log {

    private Log() {
    }

    public static void trace(String extension, String source, String format, Object... args) {
        Logger2.write(android.util.Log.VERBOSE, extension, source, format, args);
    }

    public static void debug(String extension, String source, String format, Object... args) {
        Logger2.write(android.util.Log.DEBUG, extension, source, format, args);
    }

    public static void warn(String extension, String source, String format, Object... args) {
        Logger2.write(android.util.Log.WARN, extension, source, format, args);
    }

    public static void error(String extension, String source, String format, Object... args) {
        Logger2.write(android.util.Log.ERROR, extension, source, format, args);
    }
}
