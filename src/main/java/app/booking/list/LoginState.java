/*
 * Lists the four states a login section can take: logged in, logged out, error and hidden.
 */
package app.booking.list;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginState {
    LoggedIn,
    LoggedOut,
    Error,
    Hidden;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    LoginState() {
    }
}
