package app.insurance;

/**
 * The multi-check behaviour of the payment methods and vaccines filters (any number of options checked);
 * holds no state.
 */
public final class AppLogger extends MultiCheckFilterType {
    public static final AppLogger INSTANCE = new AppLogger();
}
