package app.insurance;

import behavior.FilterBehavior;

/**
 * Filters shown as an on/off toggle over their options (the filter list builds a toggle view for them).
 */
public abstract class ToggleFilterType extends FilterBehavior {
}
