// Stand-in for PageIndicatorView's SwapAnimationValue under the app's name.
package fr;

/** A swap animation frame: the moving dot's coordinate. */
public class ValueMarker implements er.MarkerData {
    public int value;
}
