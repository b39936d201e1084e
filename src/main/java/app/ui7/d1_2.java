package app.ui7;

/**
 * A hashCode step the compiler outlined from the app's generated data-class hashCode methods.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** (Boolean.hashCode(value) + hash) * multiplier. */
    public static int c(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
