/*
 * The two searches a ListPracticeDialog can be opened for.
 */
package app.freetextsearch;

import yz.EnumEntries;

public enum SearchType {
    FreeText,
    Marketplace;

    private static final EnumEntries $ENTRIES = u9.g_2.u(values());
}
