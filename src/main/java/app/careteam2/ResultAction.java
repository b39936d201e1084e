/*
 * Result tap choice; SearchViewModel uses ShowDetails when none is set.
 */
package app.careteam2;

import enums.EnumEntries;
import support.EnumEntriesFactory;

public enum ResultAction {
    AddToMct,
    ShowDetails;

    private static final EnumEntries<ResultAction> entries = EnumEntriesFactory.enumEntries(values());
}
