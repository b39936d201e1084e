package app.models;

/** The companion object of {@link HoursStatus}; it holds no state. */
public final class FloatingButton {
}
