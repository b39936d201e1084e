// Stand-in for PageIndicatorView's DropAnimationValue under the app's name.
package fr;

/** A drop animation frame: the drop's centre and radius. */
public class PointMarker implements er.MarkerData {
    public int x;
    public int y;
    public int radius;
}
