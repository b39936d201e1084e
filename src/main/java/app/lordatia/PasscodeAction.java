/*
 * Tells CreatePasscodeFragment whether a passcode is created or updated.
 */
package app.lordatia;

import kotlin.enums.EnumEntries;

public enum PasscodeAction {
    CREATE,
    UPDATE;

    private static final EnumEntries<PasscodeAction> $ENTRIES = u9.g_2.u(values());
}
