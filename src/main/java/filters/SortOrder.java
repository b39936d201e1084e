package filters;

/**
 * The order a composite filter value sorts in; stored by name in parcels. No constant is named by the code.
 */
public enum SortOrder {
}
