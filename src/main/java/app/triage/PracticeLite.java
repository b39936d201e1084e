/*
 * Immutable value object for a practice: active flag, id, name, a phone number that may be null,
 * and lists of images and specialties. equals, hashCode and toString are written out field by
 * field, so two instances with the same six values compare and hash alike.
 */
package app.triage;

import app.di3.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class PracticeLite {
    public final boolean active;
    public final String id;
    public final List images;
    public final String name;
    public final String phoneNumber;
    public final List specialties;

    /**
     * The parameter order (id, name, phoneNumber, images, specialties, active) differs from the
     * field order; PracticeLiteAdapter.read passes arguments in this order, with active last.
     */
    public PracticeLite(String id, String name, String phoneNumber, ArrayList images, ArrayList specialties, boolean active) {
        this.active = active;
        this.id = id;
        this.images = images;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.specialties = specialties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLite)) {
            return false;
        }
        PracticeLite practiceLite = (PracticeLite) obj;
        return this.active == practiceLite.active &&
                Intrinsics.areEqual(this.id, practiceLite.id) &&
                Intrinsics.areEqual(this.images, practiceLite.images) &&
                Intrinsics.areEqual(this.name, practiceLite.name) &&
                Intrinsics.areEqual(this.phoneNumber, practiceLite.phoneNumber) &&
                Intrinsics.areEqual(this.specialties, practiceLite.specialties);
    }

    public final int hashCode() {
        int phoneNumberHash;
        // Folds active, id, images and name, in that order, into one running hash with multiplier
        // 31 through the TextBuilders helpers, before phoneNumber and specialties are added below.
        int hashCodeString = TextBuilders.hashCodeString(this.name, TextBuilders.hashCodeList(this.images, TextBuilders.hashCodeString(this.id, Boolean.hashCode(this.active) * 31, 31), 31), 31);
        String phone = this.phoneNumber;
        // phoneNumber is the only field checked for null here; a null number contributes 0, so the
        // result becomes specialties.hashCode() plus the running hash times 31.
        if (phone == null) {
            phoneNumberHash = 0;
        } else {
            phoneNumberHash = phone.hashCode();
        }
        return this.specialties.hashCode() + ((hashCodeString + phoneNumberHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PracticeLite(active=");
        sb.append(this.active);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", specialties=");
        return TextBuilders.appendList(sb, this.specialties, ")");
    }
}
