package app.insurance;

import behavior.FilterBehavior;

/**
 * Filters where exactly one option is picked from a list (the filter list builds an item picker for them).
 */
public abstract class ItemPickerFilterType extends FilterBehavior {
}
