package app.booking2;

import com.torsato.android.booking.shared.models.Appointment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.logging.Logger2;
import kotlin.Unit;

/**
 * The stateless functions of the booking streams, one shared instance each: error loggers for the
 * reminder refresh and the patient profile save/update, the ordering of fetched appointment slots,
 * and the check that a fetched list has any appointments.
 */
public final class BookingFunctions implements e00.k_2 {
    /** Logs a failure to fetch a booking again (reminders rebuilt at boot). */
    public static final BookingFunctions INSTANCE = new BookingFunctions(0);
    /** Logs a failure to update the patient's existing profile after booking. */
    public static final BookingFunctions bookingErrorLogger = new BookingFunctions(1);
    /** Logs a failure to save the patient's new profile after booking. */
    public static final BookingFunctions appointmentErrorLogger = new BookingFunctions(2);
    /** Puts fetched appointment slots in start-time order (undated slots last). */
    public static final BookingFunctions appointmentGrouper = new BookingFunctions(3);
    /** True when a fetched list of appointments is not empty. */
    public static final BookingFunctions nonEmptyFilter = new BookingFunctions(4);

    public final int kind;

    private BookingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                List<Appointment> slots = new ArrayList<>((Collection<Appointment>) value);
                Collections.sort(slots, (a, b) -> {
                    Date first = a.getDate();
                    Date second = b.getDate();
                    if (first == null) {
                        return second == null ? 0 : 1;
                    }
                    return second == null ? -1 : first.compareTo(second);
                });
                return slots;
            }
            case 4:
                return !((Collection<?>) value).isEmpty();
            default:
                Logger2.logException((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
