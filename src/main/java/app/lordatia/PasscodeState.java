/*
 * Result of a passcode rule check: undecided, fulfilled or unmet.
 */
package app.lordatia;

import kotlin.enums.EnumEntries;

public enum PasscodeState {
    UNDECIDED,
    FULFILLED,
    UNMET;

    private static final EnumEntries<PasscodeState> $ENTRIES = u9.g_2.u(values());
}
