/*
 * Three levels declared in the order LOW, MED, HIGH, carrying no data.
 */
package app.models;

import u9.g_2;
import yz.a_2;

public enum Level2 {
    LOW,
    MED,
    HIGH;

    private static final a_2 ENTRIES = g_2.u(values());

    Level2() {
    }
}
