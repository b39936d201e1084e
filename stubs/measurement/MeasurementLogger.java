// Stand-in for Play services measurement's log under the app's name.
package measurement;

import android.util.Log;

/** The measurement code's log, one writer per level. */
public final class MeasurementLogger {
    private static final String TAG = "FA";

    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);

    /** Writes the messages of one level to logcat. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        /** The message followed by the value (e.g. an exception). */
        public void logWithValue(Object value, String message) {
            Log.println(priority, TAG, message + ": " + value);
        }
    }
}
