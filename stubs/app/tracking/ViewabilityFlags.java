// Stand-in for the Nielsen App SDK's ping processor under the app's name.
package app.tracking;

/**
 * One of the measurement SDK's ping processors: its name, the ping template its records are
 * built from, the parameters its pings carry and the API processor it logs to.
 */
public abstract class ViewabilityFlags {
    public final int sessionType;
    /** The processor type (9: its pings are sent without a send time stamp). */
    public final int type;
    public final int recordType;
    public final EventCollector collector;
    public final Logger2 logger;
    /** The processor's name as its log lines show it. */
    public String name = "";
    /** The ping URL template ({key} placeholders filled from collector). */
    public String template = "";

    protected ViewabilityFlags(int sessionType, int kind, int recordType, EventCollector collector, Logger2 logger) {
        this.sessionType = sessionType;
        this.type = kind;
        this.recordType = recordType;
        this.collector = collector;
        this.logger = logger;
    }
}
