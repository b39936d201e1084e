// Stand-in for PageIndicatorView's WormAnimationValue under the app's name.
package fr;

/** A worm animation frame: the coordinates where the indicator bar starts and ends. */
public class RangeMarker implements er.MarkerData {
    public int start;
    public int end;
}
