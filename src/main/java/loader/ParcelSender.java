package loader;

import api.FloatingButton;

/** Sends its request to a bound service through the client, then completes the given completion. */
public interface ParcelSender {
    void transactParcelable(FloatingButton client, Object completion);
}
