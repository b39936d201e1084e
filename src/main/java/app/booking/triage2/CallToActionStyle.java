/*
 * Visual styles a styled call to action can take: a button or a link.
 */
package app.booking.triage2;

import u9.EnumEntriesFactory;
import yz.EnumEntries;

public enum CallToActionStyle {
    BUTTON,
    LINK;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
