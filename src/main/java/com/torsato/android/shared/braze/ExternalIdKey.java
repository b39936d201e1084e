/*
 * Supplies the JSON field names "email" and "phone" that BrazeTracker uses in the external-id
 * request body.
 */
package com.torsato.android.shared.braze;

public enum ExternalIdKey {
    EMAIL("email"),
    PHONE("phone");

    private final String params;

    private ExternalIdKey(String params) {
        this.params = params;
    }

    public final String getParams() {
        return this.params;
    }
}
