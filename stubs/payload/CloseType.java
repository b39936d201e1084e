// Stand-in for the Adobe SDK lifecycle extension's session close type under the app's name.
package payload;

/** How the previous session ended, written by its schema value ("close" or "unknown"). */
public enum CloseType {
    CLOSE("close"),
    UNKNOWN("unknown");

    private final String value;

    CloseType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
