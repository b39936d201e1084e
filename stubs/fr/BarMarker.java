// Stand-in for PageIndicatorView's ThinWormAnimationValue under the app's name.
package fr;

/** A thin worm animation frame: a range and the bar's thickness. */
public class BarMarker extends RangeMarker {
    public int thickness;
}
