// Stand-in for the Nielsen App SDK's pending playback event under the app's name.
package app.tracking;

/**
 * A playback event waiting to be told to its listener (app.events.DispatchTask kind 5 delivers it
 * when its timer fires); delivered says whether a listener got it.
 */
public final class PendingCallback {
    public final PlaybackListener listener;
    public final long playhead;
    public final long timestamp;
    public boolean delivered;

    public PendingCallback(PlaybackListener listener, long playhead, long timestamp) {
        this.listener = listener;
        this.playhead = playhead;
        this.timestamp = timestamp;
    }
}
