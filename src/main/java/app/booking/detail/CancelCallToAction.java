/*
 * The cancel action item for one booking. buildItems adds it right after the reschedule item for
 * an upcoming, uncancelled booking whose isCancellable is TRUE.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import kotlin.jvm.internal.Intrinsics;

public final class CancelCallToAction extends CallToAction {
    public final ConfirmedBooking booking;

    public CancelCallToAction(ConfirmedBooking confirmedBooking) {
        super(true);
        this.booking = confirmedBooking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return this.booking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelCallToAction)) {
            return false;
        }
        // Equality and hash depend only on the booking, which must be non-null for hashCode.
        return Intrinsics.areEqual(this.booking, ((CancelCallToAction) obj).booking);
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelCallToAction(booking=" + this.booking + ")";
    }
}
