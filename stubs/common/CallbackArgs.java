// Stand-in for the Nielsen App SDK's posted playback callback arguments under the app's name.
package common;

/**
 * The arguments of a playback callback posted for later: the playhead (first), the timestamp
 * (second) and the listener to call (third).
 */
public final class CallbackArgs {
    public final long first;
    public final long second;
    public final Object third;

    public CallbackArgs(long first, long second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
