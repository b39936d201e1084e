package app.insurance;

/**
 * Display mode that shows only the names of the selected options, joined in one line. Holds no state; shared use goes through INSTANCE.
 */
public class SummaryDisplay extends SelectedDisplay {
    public static final SummaryDisplay INSTANCE = new SummaryDisplay();

    @Override
    public String toString() {
        return "Summary";
    }
}
