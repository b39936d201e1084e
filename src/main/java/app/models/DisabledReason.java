/*
 * Reasons a rating can be disabled. Each constant carries a value string identical to its own
 * name.
 */
package app.models;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum DisabledReason {
    PRACTICE_OPT_OUT("PRACTICE_OPT_OUT"), 
    NOT_ENOUGH_RATINGS("NOT_ENOUGH_RATINGS"), 
    NO_RATINGS("NO_RATINGS");
    
    private static final EnumEntries $ENTRIES;
    private final String value;
    
    static {
        $ENTRIES = EnumEntriesFactory.enumEntries(values());
    }
    
    private DisabledReason(final String value) {
        this.value = value;
    }
}
