package app.screens;

/**
 * The state of a settings switch: on, off, or off and not changeable. INITIAL and UPDATED are the
 * names the switch view uses for on and off.
 */
public enum ToggleState {
    ON,
    OFF,
    DISABLED;

    /** The switch as first shown: on. */
    public static final ToggleState INITIAL = ON;

    /** The switch after the user turned it off. */
    public static final ToggleState UPDATED = OFF;
}
