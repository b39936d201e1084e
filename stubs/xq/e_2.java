// Stand-in for the minified name of the YouTube player library's YouTubePlayer interface (not served; a plain stand-in:
// the app only passes it around and casts it to the library's web-view player).
package xq;

public interface e_2 {
}
