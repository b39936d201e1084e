// Stand-in for the Branch SDK's ServerRequestQueue (Branch's attribution servers can't be had here): the requests waiting to go to the attribution service,
// saved in the app's preferences so they outlive the process, and sent in order once nothing holds them back.
package tracking;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestQueue {
    /** Guards the queue and its saved copy together. */
    public static final Object LOCK = new Object();

    private static final String PREFS = "tracking_request_queue";
    private static final String KEY_QUEUE = "queue";

    public final List<ServerRequest> queue = new ArrayList<>();
    private final SharedPreferences preferences;
    private final TrackingClient client;

    RequestQueue(Context context, TrackingClient client) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.client = client;
    }

    public int size() {
        synchronized (LOCK) {
            return queue.size();
        }
    }

    /** Saves the queued requests' paths and bodies. */
    public void persist() {
        JSONArray saved = new JSONArray();
        synchronized (LOCK) {
            for (ServerRequest request : queue) {
                try {
                    saved.put(new JSONObject().put("path", request.requestPath.getPath()).put("body", request.toJson()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        preferences.edit().putString(KEY_QUEUE, saved.toString()).apply();
    }

    /**
     * Sends the requests at the head of the queue, in order, until one still waits for something. The client's sender
     * does the sending; without one (no attribution service), the requests stay queued and saved.
     */
    public void processNextQueueItem(String reason) {
        TrackingClient.Sender sender = client.sender;
        if (sender == null) {
            return;
        }
        while (true) {
            ServerRequest next;
            synchronized (LOCK) {
                if (queue.isEmpty() || !queue.get(0).waitLocks.isEmpty()) {
                    break;
                }
                next = queue.remove(0);
            }
            if (!sender.send(next)) {
                synchronized (LOCK) {
                    queue.add(0, next);
                }
                break;
            }
        }
        persist();
    }
}
