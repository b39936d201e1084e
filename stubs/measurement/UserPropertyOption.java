// Stand-in for Play services measurement's user property parcel under the app's name.
package measurement;

/** A user property as set through the measurement service: its name, value, origin and when it was set. */
public final class UserPropertyOption {
    public final String name;
    public final Object value;
    public final String origin;
    public final long timestampMillis;

    public UserPropertyOption(String name, Object value, String origin, long timestampMillis) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",value=" + value;
    }
}
