/*
 * Two form modes; AuthViewModel starts in LogIn and validates more fields in SignUp.
 */
package app.auth.signin;

import enums.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum AuthMode {
    SignUp, LogIn;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    AuthMode() {}
}
