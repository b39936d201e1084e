// Stand-in for PageIndicatorView's animation Value under the app's name.
package er;

/** The values of a page indicator's animation frame that a renderer draws (one subtype per kind of animation). */
public interface MarkerData {
}
