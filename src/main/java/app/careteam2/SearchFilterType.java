/*
 * Result categories; showResults builds sections in this order, and MctViewModel keys
 * subscriptions by ordinal.
 */
package app.careteam2;

import enums.EnumEntries;
import support.EnumEntriesFactory;

public enum SearchFilterType {
    SPECIALTY,
    PRACTICE,
    PRACTITIONER;

    private static final EnumEntries<SearchFilterType> entries = EnumEntriesFactory.enumEntries(values());
}
