package j60;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/** The app's subscribe helpers (app.rx.LiveDataExtensions) under this package's name. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Subscribes onNext to each value of the source; the handle goes with the caller's disposables. */
    public static ty.b_2 observe(Observable<?> source, Function1<?, ?> onNext) {
        return f_2.r0(source, onNext);
    }
}
