package app.booking.detail;

import app.koin.ServiceLocator;
import app.providerprofile.ui.BaseProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * State for the cancel dialog. Each subject is paired with the stream the constructor builds from
 * it.
 */
public final class CancelBookingViewModel extends BaseProfileViewModel {

    public final Lazy cancelDeps = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new app.login2.ServiceLocator(this, 13));
    public final nz.d_2 cancelStatusSubject = new nz.d_2();
    public final qy.o_2 cancelStatus;
    public final nz.d_2 cancelErrorSubject;
    public final qy.o_2 cancelError;
    /**
     * Sent as the booking id by the cancel click. The separate bookingId field is not read there.
     */
    public String appointmentId;
    public final nz.d_2 cancelDoneSubject;
    public final qy.o_2 cancelDone;
    public String bookingId;
    public final nz.d_2 rebookSubject;
    public final qy.o_2 rebookEvents;
    public String providerId;

    /**
     * All subjects are created before their streams are built from them.
     */
    public CancelBookingViewModel() {
        qy.o_2 status = this.cancelStatusSubject.i();
        this.cancelStatus = status;
        this.cancelErrorSubject = new nz.d_2();
        qy.o_2 errors = this.cancelErrorSubject.i();
        this.cancelError = errors;
        this.cancelDoneSubject = new nz.d_2();
        qy.o_2 done = this.cancelDoneSubject.i();
        this.cancelDone = done;
        this.rebookSubject = new nz.d_2();
        qy.o_2 rebook = this.rebookSubject.i();
        this.rebookEvents = rebook;
    }
}
