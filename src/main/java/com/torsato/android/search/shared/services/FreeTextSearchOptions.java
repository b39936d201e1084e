/*
 * Holds the inputs of one free-text search as an immutable value: the result types to ask for, the
 * text, the page size, a paging cursor and an optional specialty filter. Equality and hashing
 * cover all five fields, so two option objects built from the same inputs compare equal and hash
 * alike. Only searchTypes must be non-null, and any other reference field may be null.
 */
package com.torsato.android.search.shared.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTextSearchOptions {
    public final List searchTypes;
    public final String searchText;
    public final int pageSize;
    public final String endCursor;
    public final String specialty;

    /**
     * Fails at once with a Kotlin null-check error when searchTypes is null. The list reference is
     * stored exactly as passed, so changes the caller makes to it later show through this object.
     */
    public FreeTextSearchOptions(List searchTypes, String searchText, int pageSize, String endCursor, String specialty) {
        Intrinsics.checkNotNullParameter(searchTypes, "searchTypes");
        this.searchTypes = searchTypes;
        this.searchText = searchText;
        this.pageSize = pageSize;
        this.endCursor = endCursor;
        this.specialty = specialty;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running int with multiplier 31 and uses 0 for a null string. For
        // example, an empty list (hash 1), null text, page size 20, null cursor and null specialty
        // give 31, 961, 30411, 942741 and finally 942741. Overflow simply wraps.
        int result = searchTypes.hashCode() * 31;
        result = (result + (this.searchText == null ? 0 : this.searchText.hashCode())) * 31;
        result = (result + this.pageSize) * 31;
        String endCursorValue = this.endCursor;
        result = (result + (endCursorValue == null ? 0 : endCursorValue.hashCode())) * 31;
        String specialtyValue = this.specialty;
        return result + (specialtyValue == null ? 0 : specialtyValue.hashCode());
    }

    @Override
    public final String toString() {
        return "FreeTextSearchOptions(searchTypes=" + this.searchTypes + ", searchText=" + this.searchText + ", pageSize=" + this.pageSize + ", endCursor=" + this.endCursor + ", specialty=" + this.specialty + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTextSearchOptions)) {
            return false;
        }
        FreeTextSearchOptions freeTextSearchOptions = (FreeTextSearchOptions) obj;
        List otherSearchTypes = freeTextSearchOptions.searchTypes;
        // Compares fields in declaration order and stops at the first difference. areEqual treats
        // two nulls as equal, which matches the null-as-zero rule in hashCode. Lists compare
        // element by element in order, so the same types in another order are not equal.
        if (!Intrinsics.areEqual(searchTypes, otherSearchTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchText, freeTextSearchOptions.searchText)) {
            return false;
        }
        if (pageSize != freeTextSearchOptions.pageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(endCursor, freeTextSearchOptions.endCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(specialty, freeTextSearchOptions.specialty)) {
            return false;
        }
        return true;
    }
}
