// Stand-in for the Branch SDK's TrackingController (Branch's attribution servers can't be had here): whether the user has turned tracking off.
package tracking;

public final class TrackingController {
    /** While true, only tracking-control requests are accepted. */
    public volatile boolean trackingDisabled;
}
