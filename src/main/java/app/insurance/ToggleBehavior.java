package app.insurance;

/**
 * The toggle behaviour shared by the yes/no filters (bulk billing, special offers, online booking); holds no state.
 */
public final class ToggleBehavior extends LookupFilterOption {
    public static final ToggleBehavior INSTANCE = new ToggleBehavior();

    private ToggleBehavior() {
        super(FullDisplay.INSTANCE);
    }
}
