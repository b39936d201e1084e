// Stand-in for the minified name of the YouTube player library's YouTubePlayer interface, kept plain: the player the
// app is handed is br.h_2, which hands on to the real YouTubePlayer; the app only passes it around and casts it.
package xq;

public interface e_2 {
}
