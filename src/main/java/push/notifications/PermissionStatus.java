/*
 * Outcomes that a notification permission request reports to its callback.
 */
package push.notifications;

import enums.EnumEntriesFactory;

public enum PermissionStatus {
    GRANTED,
    DECLINED,
    RATIONALE_REQUIRED;

    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.create(values());
}
