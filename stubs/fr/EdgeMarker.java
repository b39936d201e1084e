// Stand-in for PageIndicatorView's SlideAnimationValue under the app's name.
package fr;

/** A slide animation frame: the coordinates the indicator moves between. */
public class EdgeMarker implements er.MarkerData {
    public int start;
    public int end;
}
