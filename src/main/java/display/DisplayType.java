package display;

/**
 * How a search filter is shown in the filter list (hidden, none, a lookup, a toggle, a single or multiple choice...).
 * Each kind is a subclass; filters keep one as their displayType.
 */
public abstract class DisplayType {
}
