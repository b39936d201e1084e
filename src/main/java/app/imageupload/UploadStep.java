/*
 * Declaration order sets the ordinals 0, 1 and 2, which updateButtonStates switches on.
 */
package app.imageupload;

import u9.EnumEntriesFactory;
import yz.EnumEntries;

public enum UploadStep {
    Disabled,
    Skip,
    Next;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
}
