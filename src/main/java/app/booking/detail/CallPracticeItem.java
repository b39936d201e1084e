/*
 * An actionable list item carrying the practice phone number; buildItems creates it only when that
 * number is non-null.
 */
package app.booking.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CallPracticeItem extends CallToAction {
    public final String phoneNumber;

    public CallPracticeItem(String str) {
        super(true);
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPracticeItem)) {
            return false;
        }
        // Two items are equal when their numbers are equal; hashCode requires a non-null number.
        return Intrinsics.areEqual(this.phoneNumber, ((CallPracticeItem) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "CallPracticeCallToAction(phoneNumber=" + this.phoneNumber + ")";
    }
}
