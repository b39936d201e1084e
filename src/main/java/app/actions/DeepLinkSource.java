/*
 * The four channels a deep link can arrive through, kept as a handler's origin.
 */
package app.actions;

import u9.g_2;

public enum DeepLinkSource {
    PushNotification,
    Branch,
    Braze,
    InAppUrl;

    private static final yz.a_2 $ENTRIES = g_2.u(values());
}
