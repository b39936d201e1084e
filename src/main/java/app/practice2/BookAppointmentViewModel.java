/*
 * Holds a practice, practitioner and reason with six event holders, and starts a booking from
 * them. submitAppointment builds an Appointment from the practice and practitioner and hands it to
 * the booking flow read from repository2. It then wraps the returned stream twice, subscribes, and
 * adds the subscription to disposables.
 */
package app.practice2;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.di4.KoinResolver;
import app.practice.view.DispatchConsumer;
import booking.flow.BookingFlowViewModel2;
import listadapter.ListViewModel;

public final class BookAppointmentViewModel extends ListViewModel {

    /**
     * Built from KoinResolver kind 27; submitAppointment reads it with getValue() and casts it to
     * BookingFlowViewModel2.
     */
    public final rz.g_2 repository2 = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 27));

    public final rz.g_2 settings2 = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 28));
    public final nz.b_2 loadingState = new nz.b_2();
    public final nz.b_2 errorEvents = new nz.b_2();
    public final nz.b_2 navigationEvents = new nz.b_2();
    public final nz.b_2 messageEvents = new nz.b_2();
    public final nz.b_2 successEvents = new nz.b_2();
    public final nz.b_2 refreshEvents = new nz.b_2();
    public Practice practice;
    public Practitioner practitioner;
    public String reason;

    /** The router whose loading overlay shows while a booking starts. */
    public final app.navigation.Router getLoadingController() {
        return getRouter();
    }

    public final void submitAppointment() {
        Practice practice = this.practice;
        // With no practice there is nothing to book, so no request is made and nothing is
        // subscribed.
        if (practice == null) return;

        qy.b_2 bookingObservable = BookingFlowViewModel2.bookAppointment$default(
                (BookingFlowViewModel2) this.repository2.getValue(),
                new Appointment(practice, null, 0, null, this.practitioner, null, null, null, null, 494, null),
                null, false, 6);
        // The first wrapper puts a DispatchConsumer over ConnectionStateHolder kind 1 in its
        // second slot.
        bookingObservable = se.b_2.c0(
                new az.m_2(
                        bookingObservable,
                        new DispatchConsumer(new ConnectionStateHolder(this, 1), 21),
                        xy.c_2.d,
                        xy.c_2.c,
                        xy.c_2.c,
                        xy.c_2.c
                )
        );
        // The second wrapper puts HideLoadingRunnable kind 0 in its fifth slot, which hides the
        // router's loading overlay.
        bookingObservable = se.b_2.c0(
                new az.m_2(
                        bookingObservable,
                        xy.c_2.d,
                        xy.c_2.d,
                        xy.c_2.c,
                        new HideLoadingRunnable(this, 0),
                        xy.c_2.c
                )
        );
        // The second handler routes through ErrorReporter.REPORTER.
        zy.e_2 disposable = bookingObservable.g(
                new com.adobe.marketing.mobile.c_2(18),
                new DispatchConsumer(ErrorReporter.REPORTER, 22)
        );
        disposables.b(disposable);
    }

}
