// Stand-in for the minified name of the YouTube player library's PlayerConstants.PlayerState (not served; a plain stand-in).
package xq;

public enum d_2 {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
