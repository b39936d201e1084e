// Stand-in for the Nielsen App SDK's ping producer under the app's name.
package app.tracking;

/**
 * One of the measurement SDK's ping producers: its id, the kind of record it writes, the
 * parameters its pings are built from and the processor it logs to. A subclass says whether it
 * tracks at all.
 */
public abstract class BaseTracker {
    public final int producerId;
    public final int recordType;
    public final EventCollector collector;
    public final Logger2 logger;

    protected BaseTracker(int producerId, int recordType, EventCollector collector, Logger2 logger) {
        this.producerId = producerId;
        this.recordType = recordType;
        this.collector = collector;
        this.logger = logger;
    }

    /** Whether this producer's pings are recorded. */
    public abstract boolean isTracked();
}
