// Stand-in for the Branch SDK's Branch instance (Branch's attribution servers can't be had here) as its event requests see it: the request queue, the
// tracking switch and the session state. There is no instance until one is started with a way to send requests.
package tracking;

import android.content.Context;

public final class TrackingClient {
    /** Sends one request to the attribution service; false leaves it queued for a later try. */
    public interface Sender {
        boolean send(ServerRequest request);
    }

    private static volatile TrackingClient instance;

    public final RequestQueue requestQueue;
    public final TrackingController trackingController = new TrackingController();
    public volatile SessionState sessionState = SessionState.UNINITIALISED;
    final Sender sender;

    private TrackingClient(Context context, Sender sender) {
        this.sender = sender;
        this.requestQueue = new RequestQueue(context.getApplicationContext(), this);
    }

    /** The started client, or null when none was started. */
    public static TrackingClient getInstance() {
        return instance;
    }

    /** Starts the process's client with the sender that reaches the attribution service. */
    public static synchronized TrackingClient start(Context context, Sender sender) {
        if (instance == null) {
            instance = new TrackingClient(context, sender);
        }
        return instance;
    }
}
