/*
 * Three-state mode; LayoutParams leaves its toggleMode null until assigned.
 */
package app.layout;

public enum ToggleMode {
    On,
    Off,
    Auto;

    ToggleMode() { }
}
