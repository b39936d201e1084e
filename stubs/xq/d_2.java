// Stand-in for the minified name of the YouTube player library's PlayerConstants.PlayerState, kept plain (one enum can't hand on to another): only the signatures of the app's own listener copy (app.youtube.YouTubePlayerListener) name it, and no value is ever handed on.
package xq;

public enum d_2 {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
