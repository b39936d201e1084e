// Stand-in for the Nielsen App SDK's last seen device time under the app's name.
package app.tracking;

/**
 * The device time the SDK saw last, in epoch seconds (the device time receiver compares the
 * current time against it).
 */
public final class TimeState {
    public long time;

    public TimeState(long time) {
        this.time = time;
    }
}
