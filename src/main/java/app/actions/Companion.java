package app.actions;

/** The companion object of {@link ActionHandler}; it holds no state. */
public final class Companion {
}
