// Stand-in for the Branch SDK's Defines.RequestPath (Branch's attribution servers can't be had here): the service paths events are sent to.
package tracking;

public enum RequestPath {
    TrackStandardEvent("v2/event/standard"),
    TrackCustomEvent("v2/event/custom");

    private final String path;

    RequestPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
