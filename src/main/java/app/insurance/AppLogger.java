package app.insurance;

/**
 * The multi-check behaviour of the payment methods and vaccines filters (any number of options checked);
 * holds no state.
 */
public final class AppLogger extends LookupFilterOption {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
        super(new PartialDisplay());
    }
}
