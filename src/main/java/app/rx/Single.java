package app.rx;

import functions.LocationClickLambda;

import single.BookingMapper;
import single.SingleJust;
import single.SingleTimer;
import single.SingleTimeout;

import schedulers.AccountRepository;

import plugins.ObservableWrapper;

import disposables.ApiResponse;

import java.util.concurrent.TimeUnit;

public abstract class Single {
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static Single just(Object obj) {

        // A null item fails at once with NullPointerException.
        if (obj == null) {
            throw new NullPointerException("item is null");
        }
        return ObservableWrapper.wrap(new SingleJust(obj));
    }

    public abstract void subscribeActual(SingleDisposableObserver singleObserver);

    public final ApiResponse subscribe(final LocationClickLambda onSuccess, final LocationClickLambda onError) {

        // The returned handle is the observer itself, so disposing it affects this subscription.
        BookingMapper callbackSingleObserver = new BookingMapper(onSuccess, onError);
        subscribeWith(callbackSingleObserver);
        return callbackSingleObserver;
    }

    public final void subscribeWith(SingleDisposableObserver singleObserver) {

        try {
            // A null observer is rejected before subscribeActual runs.
            if (singleObserver == null) {
                throw new NullPointerException("observer is null");
            }
            try {
                subscribeActual(singleObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th2) {
                w9.f_2.m0(th2);
                Throwable throwable = new NullPointerException("subscribeActual failed");
                throwable.initCause(th2);
                throw throwable;
            }
        } catch (Throwable ex) {
            // The outer catch rethrows everything unchanged, including the wrapped exception.
            throw rethrow(ex);

        }
    }

    public final Single timeout(TimeUnit unit) {

        // The delay is always 5 units of the given TimeUnit on the computation scheduler. Math.max
        // only clamps negatives to 0, so 5 stays 5.
        Scheduler scheduler = AccountRepository.computation;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        } else if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        } else {
            Single timeoutIndicator = ObservableWrapper.wrap(new SingleTimer(Math.max(0L, 5), unit, scheduler));
            if (timeoutIndicator == null) {
                throw new NullPointerException("timeoutIndicator is null");
            } else
                return ObservableWrapper.wrap(new SingleTimeout(this, timeoutIndicator));
        }
    }
}
