/*
 * Holds an options dialog's title and its list of DropDownEntry choices, compared and hashed by
 * both fields.
 */
package app.providerprofile.ui;

import java.util.List;

import mw.Intrinsics;

public final class OptionsDialogData {
    public final String title;
    public final List<DropDownEntry> items;

    public OptionsDialogData(String title, List<DropDownEntry> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsDialogData)) {
            return false;
        }
        OptionsDialogData data = (OptionsDialogData) other;
        // The item lists compare as Lists, so the same entries in a different order are not equal.
        return Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.items, data.items);
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0, but items must be non-null for hashCode.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OptionsDialogData(title=" + ((Object) this.title) + ", items=" + this.items + ')';
    }
}
