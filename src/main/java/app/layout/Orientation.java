/*
 * Two directions a layout runs in; LayoutParams falls back to HORIZONTAL.
 */
package app.layout;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    Orientation() { }
}
