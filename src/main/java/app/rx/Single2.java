/*
 * Base class for a reactive source that yields a single value. Every static factory and instance
 * operator wraps a helper source with ObservableWrapper.wrap and returns it as a new Single2, so
 * building a chain runs nothing. Work starts only when subscribe, blockingGet or
 * subscribeConsumers hands an observer down to a subclass's subscribeActual. Conversions turn the
 * source into an Observable or an Observable2.
 */
package app.rx;

import java.util.ArrayList;

import ad.CombinerAdapter;
import app.account.FlowCallbackAdapter;
import fz.SingleFactory;
import fz.SingleFilter;
import fz.SingleMap;
import fz.SingleSideEffect;
import fz.SingleSubscribeOn;
import az.SingleToObservable;
import p7.MultiSource;
import q4.ViewSnapshotTask;
import se.ObservableWrapper;
import ty.ApiResponse;
import vy.Consumer;
import vy.Mapper;
import vy.Predicate;
import yy.FlowableConvertible;
import app.careteam5.CombinerFunction;
import app.ui8.ObservableFactory;
import zy.BlockingObserver;
import zy.ConsumerSingleObserver;

public abstract class Single2<T> {

    /**
     * A null item is rejected when the chain is built, not when it is subscribed.
     */
    public static Single2 just(final Object item) {
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        return ObservableWrapper.wrap(new SingleFactory(item, 2));
    }

    public static Single2 error(Exception throwable) {
        return ObservableWrapper.wrap(new SingleFactory(new ViewSnapshotTask(throwable, 8), 1));
    }

    public static Single2 create(ResourceWriter t) {
        return ObservableWrapper.wrap(new SingleFactory(t, 0));
    }

    public static Single2 zipList(ArrayList sourcesList, FlowCallbackAdapter zipper) {
        return ObservableWrapper.wrap(new MultiSource(6, sourcesList, zipper));
    }

    /**
     * The three sources are packed into an array and the zipper is adapted, so the same
     * MultiSource class serves both zip forms.
     */
    public static Single2 zipThree(Single2 source1, Single2 source2, Single2 source3, CombinerFunction zipper) {
        return ObservableWrapper.wrap(
                new MultiSource(5, new Single2[]{source1, source2, source3}, new CombinerAdapter(zipper, 23)));
    }

    public final void subscribe(SingleObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }

        // A NullPointerException passes through unchanged. Any other throwable is first passed to
        // m0, then set as the cause of a new NullPointerException. As a result, every failure of
        // subscribeActual reaches the caller as a NullPointerException.
        try {
            subscribeActual(observer);

        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            w9.f_2.m0(ex);

            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public final Single2 map(Mapper mapper) {
        return ObservableWrapper.wrap(new SingleMap(this, mapper, 0));
    }

    public final Single2 filter(Predicate predicate) {
        return ObservableWrapper.wrap(new SingleFilter(this, predicate, 1));
    }

    public final Single2 flatMap(Mapper mapper) {
        return ObservableWrapper.wrap(new SingleMap(this, mapper, 1));
    }

    public final Object blockingGet() {
        // Subscribes on the calling thread and returns whatever the observer's getValue yields.
        BlockingObserver observer = new BlockingObserver(1);
        this.subscribe(observer);

        return observer.getValue();
    }

    public final Single2 subscribeOn(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }

        return ObservableWrapper.wrap(new SingleSubscribeOn(this, scheduler, 1));
    }

    public final Single2 doOnError(Consumer onError) {
        return ObservableWrapper.wrap(new SingleSideEffect(this, onError, 2));
    }

    /**
     * The consumer observer itself is returned as the ApiResponse handle for this subscription.
     */
    public final ApiResponse subscribeConsumers(Consumer onSuccess, Consumer onError) {
        ConsumerSingleObserver consumerObserver = new ConsumerSingleObserver(onSuccess, onError);

        subscribe(consumerObserver);

        return consumerObserver;
    }

    public final Observable toCompletable() {
        return ObservableWrapper.wrapObservable(new SingleToObservable(this, 4));
    }

    /** The value as an Observable: it emits the value, then completes (an error is passed on). */
    @SuppressWarnings("unchecked")
    public final Observable<T> toObservable() {
        return (Observable<T>) ObservableWrapper.wrapObservable(new SingleToObservable(this, 0));
    }

    public final Observable2 toFlowable() {
        // A source that implements FlowableConvertible supplies its own conversion; any other
        // source is wrapped in an ObservableFactory.
        if (this instanceof FlowableConvertible) {
            return ((FlowableConvertible)this).toFlowable();
        }

        return ObservableWrapper.wrapFlowable(new ObservableFactory(this, 7));
    }

    /**
     * Receives an observer already checked to be non-null. Any throwable that escapes is turned
     * into a NullPointerException by subscribe.
     */
    public abstract void subscribeActual(SingleObserver observer);
}
