/*
 * The four form fields; AuthViewModel.setField maps them by ordinal, so declaration order matters.
 */
package app.auth.signin;

import enums.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum FieldName {
    FirstName, LastName, Email, Password;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    FieldName() {}
}
