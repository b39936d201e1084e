// Stand-in for the Nielsen App SDK's request that sends one stored ping under the app's name.
package app.tracking;

import java.util.HashMap;
import java.util.List;

import http.HttpResponse;

/**
 * Sends one stored ping of the pending table. While it is on its way its row id is in
 * sentPingIds (so the next run picks another); once it was received the id goes to sentIds, and
 * the next run deletes those rows. A failed ping is only released, so a later run sends it again.
 */
public final class PingRequest extends RequestHandler {
    public final NetworkConfig manager;
    public final String url;
    public final long id;
    public final int messageType;
    public final int processor;
    public final long timestamp;
    public final String method;
    public final String body;
    public final HashMap sentPingIds;
    public final List sentIds;

    public PingRequest(NetworkConfig manager, String url, long id, int messageType, int processor, long timestamp,
            String method, String body, Logger2 logger, HashMap sentPingIds, List sentIds) {
        super(logger, "PingRequest");
        this.manager = manager;
        this.url = url;
        this.id = id;
        this.messageType = messageType;
        this.processor = processor;
        this.timestamp = timestamp;
        this.method = method == null || method.isEmpty() ? "GET" : method;
        this.body = body;
        this.sentPingIds = sentPingIds;
        this.sentIds = sentIds;
    }

    /** Schedules the ping with the request manager; false when it could not be scheduled. */
    @SuppressWarnings("unchecked")
    public boolean send() {
        if (sentPingIds != null) {
            synchronized (sentPingIds) {
                sentPingIds.put(id, url);
            }
        }
        MeterRequest request = new MeterRequest(key, this, 30000, 30000, url.startsWith("https"), logger, manager);
        request.method = method;
        request.payload = body;
        logger.log('D', "(%s) Send pending ping: %s", key, url);
        if (!request.schedule(messageType, url)) {
            release();
            return false;
        }
        return true;
    }

    private void release() {
        if (sentPingIds != null) {
            synchronized (sentPingIds) {
                sentPingIds.remove(id);
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
        release();
    }

    @Override
    public void onError(HttpResponse response, Exception error) {
        logger.log('W', "(%s) Pending ping failed, it stays for a later run: %s", key, error == null ? "" : error.toString());
        release();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(String requestKey, long time, HttpResponse response) {
        if (sentIds != null) {
            synchronized (sentIds) {
                sentIds.add(id);
            }
        }
        release();
        logger.log('D', "(%s) Pending ping sent", key);
    }
}
