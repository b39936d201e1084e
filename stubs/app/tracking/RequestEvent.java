// Stand-in for the Nielsen App SDK's request event under the app's name.
package app.tracking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import http.HttpResponse;

/**
 * One event of a request, queued to its RequestHandler: type 0/1 start/cancel, 2 error, 3
 * success, with the request's key, the time it happened (epoch milliseconds), the answer and the
 * failure, if any.
 */
public final class RequestEvent {
    public final int type;
    public final String key;
    public final long time;
    public final HttpResponse response;
    public final Exception error;

    public RequestEvent(int type, String key, long time, HttpResponse response, Exception error) {
        this.type = type;
        this.key = key;
        this.time = time;
        this.response = response;
        this.error = error;
    }

    /** An event stamped with a log timestamp (Clock2.timestamp()). */
    public RequestEvent(int type, String key, String timestamp, HttpResponse response, Exception error) {
        this(type, key, parseTimestamp(timestamp), response, error);
    }

    private static long parseTimestamp(String timestamp) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).parse(timestamp).getTime();
        } catch (ParseException | RuntimeException e) {
            return System.currentTimeMillis();
        }
    }
}
