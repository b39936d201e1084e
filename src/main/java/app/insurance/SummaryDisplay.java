package app.insurance;

/**
 * Display mode that shows only the names of the selected options, joined in one line. Holds no state; shared use goes through INSTANCE.
 */
public final class SummaryDisplay extends DisplayItem {
    public static final SummaryDisplay INSTANCE = new SummaryDisplay();

    @Override
    public String toString() {
        return "Summary";
    }
}
