/*
 * Severity of a triage message: either informational or a warning.
 */
package app.booking.triage2;

import u9.EnumEntriesFactory;
import yz.EnumEntries;

public enum MessageLevel {
    INFO,
    WARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
