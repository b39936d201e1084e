/*
 * A callback that reports a permission result on the debug fragment's navigator, choosing the
 * indicator and text by whether the status is granted.
 */
package app.debug;

import app.indicator.AlertLargeIndicator;
import app.indicator.CheckSmallIndicator;

import kotlin.Unit;

import push.notifications.PermissionStatus;

/**
 * The debug menu's answer to a permission request (kind 8: notifications): the screen shows
 * whether the permission was granted.
 */
public final class AccountRepository implements e00.k_2 {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public AccountRepository(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        // Compared by identity with GRANTED, so every other status, null included, takes the alert
        // branch, where string concatenation prints it (null as "null").
        if (status == PermissionStatus.GRANTED) {
            fragment.getNavigator().showMessage("Notification permission granted", CheckSmallIndicator.INSTANCE, 2500, false);
        } else {
            fragment.getNavigator().showMessage("Notification permission: " + status, AlertLargeIndicator.instance, 2500, false);
        }
        return Unit.INSTANCE;
    }
}
