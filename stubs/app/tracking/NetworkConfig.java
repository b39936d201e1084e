// Stand-in for the Nielsen App SDK's request manager under the app's name.
package app.tracking;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The measurement SDK's request manager: scheduled requests wait in pending and run on their own
 * threads, at most maxRunning at once; a finished request lets the next one start. Once stopped,
 * no request is added (callers check stopped under the manager's lock).
 */
public final class NetworkConfig {
    public boolean stopped = false;
    public int maxRunning = 4;
    public final LinkedList<MeterRequest> pending = new LinkedList<>();
    public final List<MeterRequest> running = new ArrayList<>();

    /** Starts pending requests while fewer than maxRunning run. */
    public synchronized void runNext() {
        while (!stopped && running.size() < maxRunning && !pending.isEmpty()) {
            MeterRequest request = pending.removeFirst();
            running.add(request);
            Thread thread = new Thread(request, "MeterRequest-" + request.requestId);
            thread.start();
        }
    }

    /** Called by a request when it has run: frees its slot and starts the next one. */
    public synchronized void finish(MeterRequest request) {
        running.remove(request);
        runNext();
    }
}
