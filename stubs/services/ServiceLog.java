// Stand-in for the Adobe SDK's services Log under the app's name.
package services;

import android.util.Log;

/**
 * The services' log: each line is tagged with the extension and the source that writes it; a
 * message with parameters is formatted with them first.
 */
public final class ServiceLog {
    private ServiceLog() {
    }

    public static void logError(String extension, String source, String format, Object... params) {
        Log.e(extension, message(source, format, params));
    }

    public static void logWarning(String extension, String source, String format, Object... params) {
        Log.w(extension, message(source, format, params));
    }

    private static String message(String source, String format, Object... params) {
        String text = params == null || params.length == 0 ? format : String.format(format, params);
        return source + " - " + text;
    }
}
