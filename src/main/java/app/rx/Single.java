/*
 * Base for single-value sources. Subclasses implement subscribeActual, and subscribeWith,
 * subscribe and the operators route observers into it. just, timeout, create and map each wrap a
 * new Single through ObservableWrapper.wrap. That Single subscribes upstream only when a
 * subscriber arrives. create adapts an RxJava 3 Maybe, and ignoreElement yields a
 * reactive.Completable.
 */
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
        // The unchecked cast lets a checked exception pass through callers that declare none; the
        // return type lets callers write throw rethrow(ex).
        throw (T) th;
    }

    public static Single just(Object obj) {

        // A null item fails at creation time, not when a subscriber arrives.
        if (obj == null) {
            throw new NullPointerException("item is null");
        }
        return ObservableWrapper.wrap(new SingleJust(obj));
    }

    public abstract void subscribeActual(SingleDisposableObserver singleObserver);

    public final ApiResponse subscribe(final LocationClickLambda onSuccess, final LocationClickLambda onError) {

        // The same object is both the observer sent upstream and the handle returned to the
        // caller.
        BookingMapper callbackSingleObserver = new BookingMapper(onSuccess, onError);
        subscribeWith(callbackSingleObserver);
        return callbackSingleObserver;
    }

    public final void subscribeWith(SingleDisposableObserver singleObserver) {

        try {
            if (singleObserver == null) {
                throw new NullPointerException("observer is null");
            }
            try {
                subscribeActual(singleObserver);
            } catch (NullPointerException e) {
                // A NullPointerException passes through unchanged. Any other throwable becomes a
                // NullPointerException with it as cause, and unlike in Flowable it is not sent to
                // ObservableWrapper.reportError.
                throw e;
            } catch (Throwable th2) {
                w9.f_2.m0(th2);
                Throwable throwable = new NullPointerException("subscribeActual failed");
                throwable.initCause(th2);
                throw throwable;
            }
        } catch (Throwable ex) {
            // Rethrows whatever reaches here as it is, with no checked exception declared by
            // subscribeWith.
            throw rethrow(ex);

        }
    }

    public final Single timeout(TimeUnit unit) {

        // The scheduler is always AccountRepository.computation; callers choose only the unit.
        Scheduler scheduler = AccountRepository.computation;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        } else if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        } else {
            // The timer gets the constant 5 with the caller's unit, so timeout(TimeUnit.SECONDS)
            // passes 5 and SECONDS; Math.max leaves 5 unchanged.
            Single timeoutIndicator = ObservableWrapper.wrap(new SingleTimer(Math.max(0L, 5), unit, scheduler));
            if (timeoutIndicator == null) {
                throw new NullPointerException("timeoutIndicator is null");
            } else
                return ObservableWrapper.wrap(new SingleTimeout(this, timeoutIndicator));
        }
    }

    /**
     * A single whose value comes from source: each subscriber gets its own emitter, through which source hands on the
     * value or the error (RxJava's Single.create).
     */
    public static Single create(final reactive.SingleOnSubscribe source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // Each subscription runs this lambda anew, calling source.subscribe with a fresh
        // SingleCreateEmitter around RxJava's emitter; toSingle turns an empty completion into a
        // NoSuchElementException error.
        final io.reactivex.rxjava3.core.Single<Object> created = io.reactivex.rxjava3.core.Maybe.create(
                emitter -> source.subscribe(new singles.SingleCreateEmitter(emitter))).toSingle();
        return ObservableWrapper.wrap(new Single() {
            @Override
            public void subscribeActual(final SingleDisposableObserver observer) {
                created.subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                        // The method reference makes disposing the handle dispose the RxJava
                        // subscription.
                        observer.onSubscribe(disposable::dispose);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        });
    }

    /** The value given to mapper; the mapped value is passed on (an error from mapper fails the single). */
    public final Single map(final io.reactivex.rxjava3.functions.Function mapper) {
        // mapper is checked when map is called, before any subscription.
        if (mapper == null) {
            throw new NullPointerException("mapper is null");
        }
        final Single upstream = this;
        return ObservableWrapper.wrap(new Single() {
            @Override
            public void subscribeActual(final SingleDisposableObserver observer) {
                // Upstream is subscribed only when this single is subscribed, once per subscriber.
                upstream.subscribeWith(new SingleDisposableObserver() {
                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onSubscribe(ApiResponse cancellable) {
                        observer.onSubscribe(cancellable);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        observer.onError(throwable);
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object value) {
                        Object mapped;
                        try {
                            mapped = mapper.apply(value);
                            // A null result is thrown inside the try so it reaches onError the
                            // same way as an exception from mapper; the return then stops
                            // onSuccess from also firing.
                            if (mapped == null) {
                                throw new NullPointerException("The mapper function returned a null value.");
                            }
                        } catch (Throwable error) {
                            observer.onError(error);
                            return;
                        }
                        // Kept outside the try, so an exception thrown by the downstream onSuccess
                        // does not become a second onError call.
                        observer.onSuccess(mapped);
                    }
                });
            }
        });
    }

    /** Completes when the single succeeds, dropping the value; an error is passed on. */
    public final reactive.Completable ignoreElement() {
        final Single upstream = this;
        // Unlike the other operators here, this result is not passed through
        // ObservableWrapper.wrap.
        return new reactive.Completable() {
            @Override
            protected void subscribeActual(final io.reactivex.rxjava3.core.CompletableObserver observer) {
                upstream.subscribeWith(new SingleDisposableObserver() {
                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onSubscribe(ApiResponse cancellable) {
                        // Disposable.fromAction wraps the handle, so disposing on the RxJava side
                        // runs the upstream handle's dispose.
                        observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromAction(cancellable::dispose));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        observer.onError(throwable);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onComplete();
                    }
                });
            }
        };
    }
}
