/*
 * Two kinds of action that a handler's createEvent can report.
 */
package app.actions;

import u9.g_2;

public enum ActionType {
    Task,
    Navigation;

    private static final yz.a_2 $ENTRIES = g_2.u(values());
}
