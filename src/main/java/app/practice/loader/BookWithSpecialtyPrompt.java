/*
 * Holds a list row that pairs a practice with a specialty name. Equality covers both fields, so
 * rows built from the same data compare equal, hash alike and print their contents.
 */
package app.practice.loader;

import com.torsato.android.providerProfile.practice.models.Practice;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

public final class BookWithSpecialtyPrompt extends BaseListItem {
    public final Practice practice;
    public final String specialty;

    public BookWithSpecialtyPrompt(Practice practice, String specialty) {
        super(false);
        // The check runs before the fields are set, so a null specialty fails before any state is
        // set.
        Intrinsics.checkNotNullParameter(specialty, "specialty");
        this.practice = practice;
        this.specialty = specialty;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BookWithSpecialtyPrompt)) {
            return false;
        }
        BookWithSpecialtyPrompt bookWithSpecialtyPrompt = (BookWithSpecialtyPrompt)object;
        // Practice is compared first and null-safely, so a row with a null practice equals another
        // only if that one's practice is null too.
        if (!Intrinsics.areEqual(this.practice, bookWithSpecialtyPrompt.practice)) {
            return false;
        }
        return !Intrinsics.areEqual(this.specialty, bookWithSpecialtyPrompt.specialty) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Example: a practice hash of 2 and a specialty hash of 5 give 2 * 31 + 5 = 67.
        return this.specialty.hashCode() + this.practice.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BookWithSpecialtyPrompt(practice=");
        stringBuilder.append(this.practice);
        stringBuilder.append(", specialty=");
        stringBuilder.append(this.specialty);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
