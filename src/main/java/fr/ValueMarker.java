package fr;

/** A swap animation frame: the moving dot's coordinate. */
public class ValueMarker implements er.MarkerData {
    public int value;
}
