package app.insurance;

/**
 * Display mode that shows every option row. Holds no state; shared use goes through INSTANCE.
 */
public class ExpandedDisplay extends DisplayItem {
    public static final ExpandedDisplay INSTANCE = new ExpandedDisplay();

    @Override
    public String toString() {
        return "Expanded";
    }
}
