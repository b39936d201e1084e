// Stand-in for PageIndicatorView's FillAnimationValue under the app's name.
package fr;

/** A fill animation frame: the two dots' colours and radii. */
public class SplitMarker implements er.MarkerData {
    public int firstColor;
    public int secondColor;
    public int firstRadius;
    public int secondRadius;
}
