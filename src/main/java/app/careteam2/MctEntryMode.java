/*
 * Entry modes MctViewModel switches on; only Onboarding adds a skip label.
 */
package app.careteam2;

import enums.EnumEntries;
import support.EnumEntriesFactory;

public enum MctEntryMode {
    Default,
    Onboarding;

    private static final EnumEntries<MctEntryMode> entries = EnumEntriesFactory.enumEntries(values());
}
