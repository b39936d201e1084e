// Stand-in for the minified name of the YouTube player library's PlayerConstants.PlaybackRate (not served; a plain stand-in).
package xq;

public enum c_2 {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
