// Stand-in for the Nielsen App SDK's playback listener under the app's name.
package app.tracking;

/**
 * Told about the measurement SDK's playback events: a reported pause (playhead, timestamp), a
 * delayed callback, or a seek (event code 5 rewind / 6 forward, with the new time offset).
 */
public interface PlaybackListener {
    void onPlaybackEvent(long first, long second);
}
