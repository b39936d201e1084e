/*
 * Names the GraphQL variables a search query can declare, pairing each bare name with the
 * $-prefixed form written in the query text.
 */
package com.torsato.android.search.shared.services;

public enum SearchVariable {
    FROM_DATE("appointmentDateStart"),
    TO_DATE("appointmentDateEnd"),
    LOCATION("location"),
    PROFILE_FILTERS("profile"),
    TAGS("tags"),
    INCLUDED_TAGS("include"),
    EXCLUDED_TAGS("exclude"),
    TIME_OF_DAY("appointmentTimePreset"),
    PAGE_SIZE("first"),
    AFTER("after");

    private final String queryName;
    private final String variableName;

    private SearchVariable(String variableName) {
        this.variableName = variableName;
        // The query form is the variable name with a leading $, so PAGE_SIZE gives "first" as its
        // variable name and "$first" as its query name.
        this.queryName = "$".concat(variableName);
    }

    public final String getQueryName() {
        return this.queryName;
    }

    public final String getVariableName() {
        return this.variableName;
    }

    /** The key of this variable in the request's variables map: its GraphQL name. */
    public final String getKey() {
        return this.variableName;
    }
}
