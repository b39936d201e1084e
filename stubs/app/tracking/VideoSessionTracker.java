// Stand-in for the Nielsen App SDK's video session pause state under the app's name.
package app.tracking;

import java.util.ArrayList;

/**
 * A video session's pause state. A pause is recorded with its timestamp and playhead; when the
 * pause timer fires (app.events.DispatchTask kind 4) a pause still in effect is reported once:
 * appended to events as "PU,timestamp,playhead", logged, and told to the listener.
 */
public final class VideoSessionTracker {
    public final SdkLogger logger;
    public final PlaybackListener listener;
    /** The session's recorded events; null when the session records none. */
    public ArrayList events;
    public boolean paused;
    public boolean pauseReported;
    public long timestamp;
    public long playhead;

    public VideoSessionTracker(SdkLogger logger, PlaybackListener listener, ArrayList events) {
        this.logger = logger;
        this.listener = listener;
        this.events = events;
    }

    /** Playback paused at playhead (timestamp in epoch seconds); the pause is not reported yet. */
    public synchronized void onPause(long timestamp, long playhead) {
        this.paused = true;
        this.pauseReported = false;
        this.timestamp = timestamp;
        this.playhead = playhead;
    }

    /** Playback resumed: a pause not yet reported is dropped. */
    public synchronized void onResume() {
        this.paused = false;
    }
}
