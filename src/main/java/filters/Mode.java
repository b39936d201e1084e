package filters;

/**
 * The mode a filter selection is made in; stored by name in parcels. No constant is named by the code.
 */
public enum Mode {
}
