package app.observing;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's subscribe helper (app.rx.LiveDataExtensions.observe) under this package's name. */
public final class StateObservers {
    private StateObservers() {
    }

    /** Subscribes onNext to each value of the source; the handle goes with the caller's disposables. */
    @SuppressWarnings("unchecked")
    public static ty.b_2 observe(Observable<?> source, Function1<?, ?> onNext) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onNext;
        return app.rx.LiveDataExtensions.observe((Observable<Object>) source, value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        });
    }
}
