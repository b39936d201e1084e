package app.screens;

/**
 * The state of a settings switch: on as first shown (INITIAL), off after the user turned it off
 * (UPDATED), or off and not changeable (DISABLED). ON and OFF are the names the settings screens
 * use for the first two.
 */
public enum ToggleState {
    INITIAL,
    UPDATED,
    DISABLED;

    /** The switch on. */
    public static final ToggleState ON = INITIAL;

    /** The switch off. */
    public static final ToggleState OFF = UPDATED;
}
