/*
 * Holds one dropdown option as a title and a value, and equality is decided by both fields
 * together.
 */
package app.providerprofile.ui;

import mw.Intrinsics;

public final class DropDownEntry {
    public final String title;
    public final String value;

    public DropDownEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownEntry)) {
            return false;
        }
        DropDownEntry entry = (DropDownEntry) other;
        return Intrinsics.areEqual(this.title, entry.title) && Intrinsics.areEqual(this.value, entry.value);
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31 plus value's hash; for title "a" and value "b" that is
        // 97 * 31 + 98 = 3105.
        int result = this.title.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DropDownEntry(title=" + this.title + ", value=" + this.value + ')';
    }
}
