package app.insurance;

/**
 * Display mode that lists the options in full, without a label. Holds no state; shared use goes through INSTANCE.
 */
public class FullDisplay extends ExpandedDisplay {
    public static final FullDisplay INSTANCE = new FullDisplay();

    @Override
    public String toString() {
        return "Full";
    }
}
