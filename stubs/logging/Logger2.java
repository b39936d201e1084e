// Stand-in for the Adobe SDK's Android logging service under the app's name.
package logging;

import java.util.IllegalFormatException;

/**
 * Writes the analytics extensions' log lines to the Android log, tagged with the extension and
 * the part that logs; the message is formatted with the arguments when there are any.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String extension, String source, String format, Object... args) {
        write(android.util.Log.DEBUG, extension, source, format, args);
    }

    /** Same as debug. */
    public static void d(String extension, String source, String format, Object... args) {
        write(android.util.Log.DEBUG, extension, source, format, args);
    }

    public static void log(String extension, String source, String format, Object... args) {
        write(android.util.Log.INFO, extension, source, format, args);
    }

    public static void warning(String extension, String source, String format, Object... args) {
        write(android.util.Log.WARN, extension, source, format, args);
    }

    public static void warn(String extension, String source, String format, Object... args) {
        write(android.util.Log.WARN, extension, source, format, args);
    }

    public static void error(String extension, String source, String format, Object... args) {
        write(android.util.Log.ERROR, extension, source, format, args);
    }

    public static void logError(String extension, String source, String format, Object... args) {
        write(android.util.Log.ERROR, extension, source, format, args);
    }

    static void write(int priority, String extension, String source, String format, Object... args) {
        String message = format == null ? "" : format;
        if (args != null && args.length > 0) {
            try {
                message = String.format(message, args);
            } catch (IllegalFormatException e) {
                // A message that does not fit its arguments is logged as written.
            }
        }
        android.util.Log.println(priority, extension + "/" + source, message);
    }
}
