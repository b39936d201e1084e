package app.insurance;

/**
 * Toggle behaviours labelled by what they switch on; PRICING shows only practices that publish pricing.
 */
public final class DisplayLabels extends LookupFilterOption {
    public static final DisplayLabels PRICING = new DisplayLabels("pricing");

    public final String label;

    public DisplayLabels(String label) {
        super(FullDisplay.INSTANCE);
        this.label = label;
    }

    @Override
    public final String toString() {
        return "DisplayLabels(" + label + ")";
    }
}
