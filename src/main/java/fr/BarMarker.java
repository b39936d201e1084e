package fr;

/** A thin worm animation frame: a range and the bar's thickness. */
public class BarMarker extends RangeMarker {
    public int thickness;
}
