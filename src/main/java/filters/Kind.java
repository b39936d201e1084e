package filters;

/**
 * The kind of a composite filter value; stored by name in parcels. No constant is named by the code.
 */
public enum Kind {
}
