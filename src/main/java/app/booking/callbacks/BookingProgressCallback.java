package app.booking.callbacks;

import com.torsato.android.booking.shared.models.BookingInProgress;

import java.util.Collections;

import app.analytics.AnalyticsAttribute;
import app.analytics.ErrorLogger;
import booking.flow.BookingFlowViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callbacks of a booking flow step's requests for the booking in progress, picked by kind:
 * 8 (the provider policies request) hands the error to the booking session, which tells the
 * patient, and logs it with the practice id.
 */
public final class BookingProgressCallback implements Function1<Object, Unit> {
    public final int kind;
    public final BookingInProgress progress;
    public final BookingFlowViewModel step;

    public BookingProgressCallback(int kind, BookingInProgress progress, BookingFlowViewModel step) {
        this.kind = kind;
        this.progress = progress;
        this.step = step;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("BookingProgressCallback kind " + this.kind + " has no known action");
        }
        Throwable error = (Throwable) value;
        this.step.getBookingSession().handleBookingError(error);
        ErrorLogger.INSTANCE.logError(error, Collections.singletonMap(AnalyticsAttribute.PRACTICE_ID, this.progress.getAppointment().getPractice().getId()));
        return Unit.INSTANCE;
    }
}
