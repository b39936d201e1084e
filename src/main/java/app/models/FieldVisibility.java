/*
 * Three visibility levels for a form field (hidden, visible or required), each storing its name as
 * a string.
 */
package app.models;

import u9.g_2;
import yz.a_2;

public enum FieldVisibility {
    HIDDEN("HIDDEN"),
    VISIBLE("VISIBLE"),
    REQUIRED("REQUIRED");

    private static final a_2 ENTRIES = g_2.u(values());
    private final String value;

    FieldVisibility(String str) {
        this.value = str;
    }
}
