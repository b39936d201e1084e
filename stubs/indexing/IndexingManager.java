// Stand-in for the Facebook SDK's codeless indexing switch under the app's name.
package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app's screens are indexed (their view trees captured and sent) right now. */
public final class IndexingManager {
    public static final AtomicBoolean indexingEnabled = new AtomicBoolean(false);

    private IndexingManager() {
    }
}
