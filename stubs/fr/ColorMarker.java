// Stand-in for PageIndicatorView's ColorAnimationValue under the app's name.
package fr;

/** A colour animation frame: the selected dot's colour and the deselected one's. */
public class ColorMarker implements er.MarkerData {
    public int firstColor;
    public int secondColor;
}
