// Stand-in for the minified name of the YouTube player library's PlayerConstants.PlaybackRate, kept plain (one enum can't hand on to another): only the signatures of the app's own listener copy (app.youtube.YouTubePlayerListener) name it, and no value is ever handed on.
package xq;

public enum c_2 {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
