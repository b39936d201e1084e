package app.insurance;

import behavior.FilterBehavior;

/**
 * Filters where any number of options can be checked (the filter list builds a multi-check view for them).
 */
public abstract class MultiCheckFilterType extends FilterBehavior {
}
