// Stand-in for a class R8 merged from kotlin.Lazy and the Adobe SDK's warning log: a lazy value, and log(extension, source, message).
package core;

import android.util.Log;

public interface Logger2<T> extends kotlin.Lazy<T> {

    static void log(String extension, String source, String message) {
        Log.w(extension, source + " - " + message);
    }
}
