// Stand-in for the Adobe SDK lifecycle extension's device type under the app's name.
package payload;

/** The kind of device, written by its schema value ("mobile" or "tablet"). */
public enum DeviceType {
    MOBILE("mobile"),
    TABLET("tablet");

    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
