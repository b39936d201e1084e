package fr;

/** A slide animation frame: the coordinates the indicator moves between. */
public class EdgeMarker implements er.MarkerData {
    public int start;
    public int end;
}
