package app.insurance;

import display.DisplayType;

/**
 * A DisplayType that carries a DisplayItem resolver. The class is non-final so
 * AlternateLookupFilter can extend it.
 */
public class LookupFilterOption extends behavior.FilterBehavior {
    public final DisplayItem resolver;
    /** How the options list expands (the same DisplayItem as resolver, under the name the filter views read). */
    public final DisplayItem expansionType;

    public LookupFilterOption(DisplayItem resolver) {
        this.resolver = resolver;
        this.expansionType = resolver;
    }
}
