/*
 * Three user categories, each holding the display label that getValue returns; for example,
 * ReactivatedUser yields "Re-Activated User".
 */
package app.analytics;

import u9.g_2;
import yz.EnumEntries;

public enum UserType {
    FirstTimeActiveUser("First Time Active User"),
    RetainedUser("Retained User"),
    ReactivatedUser("Re-Activated User");

    private static final EnumEntries entries = g_2.u(values());
    private final String value;

    private UserType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
