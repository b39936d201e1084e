package app.booking.detail;

import app.koin.ServiceLocator;
import app.providerprofile.ui.BaseProfileViewModel;
import app.ui5.StringResolver;

import com.torsato.android.R;
import com.torsato.android.booking.shared.services.BookingApi;
import com.torsato.android.booking.shared.services.models.BookingIdAndHash;
import com.torsato.android.booking.shared.services.models.CancelBookingRequest;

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

    /** The app's strings (the confirmation text, the cancel reason). */
    public final StringResolver getResourceProvider() {
        return getBookingRepository();
    }

    /** The app's strings, under the name the cancel click reads. */
    public final StringResolver getStringProvider() {
        return getBookingRepository();
    }

    /**
     * Cancels the booking the dialog was opened for (bookingId, with its hash in appointmentId):
     * cancelStatus is true while the request runs and false after it; success publishes the id on
     * cancelDone and (with its hash) on the repository's cancelRelay, failure goes to cancelError. Without
     * both ids nothing is sent.
     */
    public final void shouldCancelBooking() {
        final String id = this.bookingId;
        String hash = this.appointmentId;
        if (id == null || hash == null) {
            return;
        }
        String reason = getStringProvider().getString(R.string.cancel_reason);
        BookingApi api = (BookingApi) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingApi.class), null, null);
        io.reactivex.rxjava3.disposables.Disposable request = api.cancelBooking(id, new CancelBookingRequest(hash, reason))
                .doOnSubscribe(d -> cancelStatusSubject.onNext(Boolean.TRUE))
                .doFinally(() -> cancelStatusSubject.onNext(Boolean.FALSE))
                .subscribe(() -> {
                    getProfileRepository().cancelRelay.onNext(new BookingIdAndHash(id, hash));
                    cancelDoneSubject.onNext(id);
                }, error -> cancelErrorSubject.onNext(error));
        disposables.b(request);
    }
}
