package app.insurance;

/**
 * Display mode that shows only the selected option rows. Holds no state; shared use goes through INSTANCE.
 */
public class SelectedDisplay extends DisplayItem {
    public static final SelectedDisplay INSTANCE = new SelectedDisplay();

    @Override
    public String toString() {
        return "Selected";
    }
}
