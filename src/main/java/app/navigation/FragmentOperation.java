/*
 * Lists the two ways a fragment can be placed, add or replace.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FragmentOperation {
    ADD,
    REPLACE;

    private static final EnumEntries<FragmentOperation> ENTRIES = EnumEntriesKt.enumEntries(values());
}
