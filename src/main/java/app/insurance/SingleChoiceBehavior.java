package app.insurance;

/**
 * Single choice among the filter's options (time of day, practitioner gender); holds no state.
 */
public final class SingleChoiceBehavior extends ItemPickerFilterType {
    public static final SingleChoiceBehavior INSTANCE = new SingleChoiceBehavior();
}
