package app.insurance;

/**
 * The name the filter choice classes extend; the same option as FilterOption2, so equality and
 * hash still use only serverValue and choices mix freely with FilterOption2 options in a filter's
 * list.
 */
public abstract class FilterChoice extends FilterOption2 {

    // Mask bit 2 reuses the name as server value; bit 8 reuses the server value as subtitle.
    public FilterChoice(String name, String serverValue, String subtitle, int defaultsMask) {
        super(name, serverValue, subtitle, defaultsMask);
    }

    public FilterChoice(String name, boolean isSelected, String serverValue, String subtitle) {
        super(name, isSelected, serverValue, subtitle);
    }
}
