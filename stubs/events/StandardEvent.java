// Stand-in for the Branch SDK's BRANCH_STANDARD_EVENT (Branch's attribution servers can't be had here): the standard event names the SDK reports.
package events;

public enum StandardEvent {
    PURCHASE("PURCHASE");

    private final String eventName;

    StandardEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
