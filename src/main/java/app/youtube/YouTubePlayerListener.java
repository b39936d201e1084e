/*
 * Abstract listener for player events whose five callbacks have empty bodies, so a subclass
 * overrides only the events it needs.
 */
package app.youtube;

import xq.c_2;
import xq.d_2;
import xq.e_2;

public abstract class YouTubePlayerListener {

    public void onCurrentSecond(e_2 youTubePlayer, float second) {
    }

    public void onPlaybackRateChange(e_2 youTubePlayer, c_2 playbackRate) {
    }

    public void onReady(e_2 youTubePlayer) {
    }

    public void onStateChange(e_2 youTubePlayer, d_2 state) {
    }

    public void onVideoId(e_2 youTubePlayer, String videoId) {
    }
}
