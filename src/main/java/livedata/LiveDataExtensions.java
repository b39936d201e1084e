package livedata;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's subscribe and signal helpers (app.rx.LiveDataExtensions) under this package's name. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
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

    /** Signals Unit to the subject's observers, so they read the state again. */
    public static void emit(Observer<? super Unit> subject) {
        app.rx.LiveDataExtensions.emit(subject);
    }

    /** The same as emit. */
    public static void trigger(Observer<? super Unit> subject) {
        app.rx.LiveDataExtensions.emit(subject);
    }
}
