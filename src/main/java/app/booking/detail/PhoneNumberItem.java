/*
 * An info row with the practice phone number, placed after the address row; buildItems adds it
 * only for a non-null number.
 */
package app.booking.detail;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberItem extends InfoItem {
    public final String phoneNumber;

    public PhoneNumberItem(String str) {
        super(false);
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberItem)) {
            return false;
        }
        // Equal when the numbers are equal; hashCode assumes a non-null number.
        return Intrinsics.areEqual(this.phoneNumber, ((PhoneNumberItem) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneNumberItem(phoneNumber=" + this.phoneNumber + ")";
    }
}
