/*
 * Names the four outcomes of an age check, from success to parse failure.
 */
package app.appointment.type;

import app.enums.EnumEntriesFactory;

public enum AgeCheckResult {
    SUCCESS,
    PARSING_ERROR,
    TOO_YOUNG,
    TOO_OLD;
    
    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
