package app.insurance;

import display.DisplayType;

/**
 * A DisplayType that carries a DisplayItem resolver. The class is non-final so
 * AlternateLookupFilter can extend it.
 */
public class LookupFilterOption extends behavior.FilterBehavior {
    public final DisplayItem resolver;

    public LookupFilterOption(DisplayItem resolver) {
        this.resolver = resolver;
    }
}
