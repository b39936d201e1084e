package com.torsato.android.booking.shared.services;

import app.account.AccountManager;
import app.booking.DispatchingCallback;
import app.bookings.FunctionConsumer;
import app.dispatch2.s3_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.rx.o_2;
import app.auth.signin.SignUpData;

public final class BookingInitializer implements u50.a_2 {
    public final Lazy bookingNotifier = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 9));
    public final Lazy bookingSession = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 8));
    public SignUpData zenmeLinHolder;

    /**
     * Construction resolves bookingSession at once and subscribes to its refresh events for as
     * long as that subject emits.
     */
    public BookingInitializer() {
        o_2 refreshUpdates = ((AccountManager) this.bookingSession.getValue()).refreshSubject;
        DispatchingCallback callback = new DispatchingCallback(this, 26);
        FunctionConsumer onNext = new FunctionConsumer(callback, 27);
        // Errors from the refresh stream go to logCancelFailure.
        FunctionConsumer onError = new FunctionConsumer(ResponseMapper.logCancelFailure, 28);
        s3_2 onComplete = xy.c_2.c;
        refreshUpdates.n(new zy.h_2(onNext, onError, onComplete));
    }

    /** The sign-up started from a booking confirmation whose booking is to be linked to the new account (null when none). */
    public final SignUpData getPendingSignUp() {
        return this.zenmeLinHolder;
    }

    public final void setPendingSignUp(SignUpData signUpData) {
        this.zenmeLinHolder = signUpData;
    }

    /** The signed-in account (the same as bookingSession). */
    @SuppressWarnings("unchecked")
    public final Lazy<AccountManager> getAccountRepository() {
        return (Lazy<AccountManager>) this.bookingSession;
    }

    /**
     * Links the booking made before signing up to the new account's profile (with the booking's
     * cancel hash as proof); once linked, no sign-up is pending any more.
     */
    public final qy.b_2 linkBooking(com.torsato.android.account.models.UserProfile account, String bookingId, SignUpData signUpData) {
        String profileId = account.getId();
        if (profileId == null) {
            return qy.b_2.d(new IllegalStateException("The account has no profile id"));
        }
        BookingApi api = (BookingApi) new ServiceResolver(this, 15).invoke();
        com.torsato.android.booking.flow.shared.AssociateBookingRequest request =
                new com.torsato.android.booking.flow.shared.AssociateBookingRequest(profileId, bookingId, signUpData.cancelHash);
        return qy.b_2.wrap(api.associateBooking(request).doOnComplete(() -> this.zenmeLinHolder = null));
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
